/*
 * Mutable row describing a project: its name, work order number and date, a min and a max date, a
 * project id, a proposal id and a WINno string.
 */
package com.ixrobex.aai.common.model;

public class ProjectListData {

    /**
     * MinDate and MaxDate are plain strings, and nothing checks that one comes before the other.
     */
    public String MaxDate;
    public String MinDate;
    public String ProjectName;
    public String WODate;
    public String WONumber;
    /**
     * projectId is a long while proposalID is an int, so copying a projectId into an int needs a
     * narrowing cast.
     */
    public long projectId;
    public int proposalID;
    /**
     * WINno is the only private field; the others are public and can be written directly.
     */
    private String WINno;

    public String getMaxDate() {
        return MaxDate;
    }

    public void setMaxDate(String maxDate) {
        MaxDate = maxDate;
    }

    public String getMinDate() {
        return MinDate;
    }

    public void setMinDate(String minDate) {
        MinDate = minDate;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getWONumber() {
        return WONumber;
    }

    public void setWONumber(String wono) {
        WONumber = wono;
    }

    public String getWODate() {
        return WODate;
    }

    public void setWODate(String woDate) {
        WODate = woDate;
    }

    public String getWINno() {
        return WINno;
    }

    public void setWINno(String WINno) {
        this.WINno = WINno;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public int getProposalID() {
        return proposalID;
    }

    public void setProposalID(int proposalID) {
        this.proposalID = proposalID;
    }
}
