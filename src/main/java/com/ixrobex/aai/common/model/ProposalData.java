/*
 * Mutable description of one proposal and its work order: WIN number, location, work name, order
 * number and date, actual start and end dates, and a progress figure. It shares ProposalID,
 * WorkOrderID and the two actual dates with ProgressData. The two types are unrelated, though, so
 * values move between them only by explicit copying.
 */
package com.ixrobex.aai.common.model;

public class ProposalData {
    /**
     * The fields are public, so the accessors below are optional, and neither route validates
     * anything.
     */
    public int ProposalID;
    public String WINno;
    public String Location;
    public int WorkOrderID;
    public String WorkName;
    public String WorkOrderNo;
    public String WorkOrderDate;
    public String ActualEndDate;
    public String ActualStartDate;
    /**
     * Progress is stored as a String, not a number. Callers must parse it and handle text that is
     * empty or not numeric, and nothing here limits it to the range 0 to 100.
     */
    public String PercentProgress;

    public String getWorkOrderDate() {
        return WorkOrderDate;
    }

    public void setWorkOrderDate(String workOrderDate) {
        WorkOrderDate = workOrderDate;
    }

    public String getWorkOrderNo() {
        return WorkOrderNo;
    }

    public void setWorkOrderNo(String workOrderNo) {
        WorkOrderNo = workOrderNo;
    }


    public String getWINno() {
        return WINno;
    }
    public void setWINno(String WINno) {
        this.WINno = WINno;
    }

    public String getLocation() {
        return Location;
    }
    public void setLocation(String location) {
        Location = location;
    }

    public int getProposalID() {
        return ProposalID;
    }
    public void setProposalID(int proposalID) {
        ProposalID = proposalID;
    }

    public String getWorkName() {
        return WorkName;
    }
    public void setWorkName(String workName) {
        WorkName = workName;
    }

    public int getWorkOrderID() {
        return WorkOrderID;
    }
    public void setWorkOrderID(int workOrderID) {
        WorkOrderID = workOrderID;
    }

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

    public String getPercentProgress() {
        return PercentProgress;
    }

    public void setPercentProgress(String percentProgress) {
        PercentProgress = percentProgress;
    }
}
