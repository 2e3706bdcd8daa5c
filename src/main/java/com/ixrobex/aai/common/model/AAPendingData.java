/*
 * Mutable holder that pairs a proposal id and a module parent id with project name, work number
 * and work type text. The fields are public and also have accessors, so a direct write bypasses
 * the setters, and neither route validates anything.
 */
package com.ixrobex.aai.common.model;

public class AAPendingData {

    /**
     * Primitive ints read as 0 when never set, so 0 cannot be told apart from an id that is
     * missing.
     */
    public int ProposalID;
    public String ProjectName;
    public String WorkNumber;
    public int ModuleParentID;
    public String WorkType;

    public String getWorkType() {
        return WorkType;
    }

    public void setWorkType(String workType) {
        WorkType = workType;
    }

    public int getProposalID() {
        return ProposalID;
    }

    public void setProposalID(int proposalID) {
        ProposalID = proposalID;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getWorkNumber() {
        return WorkNumber;
    }

    public void setWorkNumber(String workNumber) {
        WorkNumber = workNumber;
    }

    public int getModuleParentID() {
        return ModuleParentID;
    }

    public void setModuleParentID(int moduleParentID) {
        ModuleParentID = moduleParentID;
    }
}
