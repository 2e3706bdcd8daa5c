/*
 * Mutable record of a progress report for one proposal, site and work order, holding the report
 * date, the actual start and end dates and a remark.
 */
package com.ixrobex.aai.common.model;

public class ProgressData {

    /**
     * The ids are primitive ints, so an unset id reads as 0.
     */
    public int ProposalID;
    public int SiteID;
    /**
     * Dates are kept as raw strings; nothing here parses them or checks that ActualEndDate comes
     * after ActualStartDate.
     */
    public String ReportDate;
    public String ActualStartDate;
    public String Remark;
    public String ActualEndDate;
    public int WorkOrderID;

    /**
     * The accessors mirror the public fields exactly, so reading either gives the same value.
     */
    public String getActualEndDate() {
        return ActualEndDate;
    }

    public void setActualEndDate(String actualEndDate) {
        ActualEndDate = actualEndDate;
    }

    public String getActualStartDate() {
        return ActualStartDate;
    }

    public void setActualStartDate(String actualStartDate) {
        ActualStartDate = actualStartDate;
    }

    public int getSiteID() {
        return SiteID;
    }

    public void setSiteID(int siteID) {
        SiteID = siteID;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getReportDate() {
        return ReportDate;
    }

    public void setReportDate(String reportDate) {
        ReportDate = reportDate;
    }

    public int getWorkOrderID() {
        return WorkOrderID;
    }

    public void setWorkOrderID(int workOrderID) {
        WorkOrderID = workOrderID;
    }

    public int getProposalID() {
        return ProposalID;
    }

    public void setProposalID(int proposalID) {
        ProposalID = proposalID;
    }
}
