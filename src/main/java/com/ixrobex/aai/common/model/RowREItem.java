/*
 * Mutable row for one item line, holding text (serial, description, book, unit), tender and actual
 * quantities, rate and total, page and group numbers, and image, owner, post and parent ids. The
 * only constructor takes all seventeen values at once. Setters then change one field each and keep
 * no link between fields.
 */
package com.ixrobex.aai.common.model;

public class RowREItem {

    private int imageId;
    private String desc;
    /**
     * Fields without a modifier are package-private, so other classes in this model package can
     * read and write them directly and bypass the setters.
     */
    String VsrNo;

    double TenderQty;
    double Quantity;
    double Rate;
    /**
     * Total is stored as passed, not computed. For example, with Quantity 2 and Rate 10, a
     * constructor given 0 for total still returns 0 from getTotal. setQuantity and setRate never
     * update it.
     */
    double Total;
    String BookNum;
    String Unit;
    int PageNo;
    int GroupID;
    int ID;
    int ItemId;
    int deleteImageId;

    /**
     * ownerId is a String, while postID and parentID are ints.
     */
    String ownerId;
    int postID;
    int parentID;

    public int getGroupID() {
        return GroupID;
    }

    public void setGroupID(int groupID) {
        GroupID = groupID;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * The parameter order differs from the field order, and neighbouring parameters share types
     * (imageId and deleteImageId; tenderQty and quantity; groupID, ID and itemid). Swapped
     * arguments therefore compile without error, so match each position carefully. There is no
     * no-argument constructor.
     */
    public RowREItem(int imageId,int deleteImageId , String vsrNo, String desc, double tenderQty, double quantity, String bookNum, int pageNo, double rate, String unit, double total, int groupID,int ID,int itemid,String ownerId,int postID,int parentID)
    {
        this.imageId = imageId;
        this.VsrNo = vsrNo;
        this.desc = desc;
        this.TenderQty = tenderQty;
        this.Quantity  = quantity;

        this.BookNum = bookNum;
        this.PageNo = pageNo;
        this.Rate =  rate;
        this.Unit = unit;
        this.Total = total;
        this.GroupID = groupID;
        this.ID = ID;
        this.ItemId = itemid;
        this.deleteImageId = deleteImageId;
        this.ownerId = ownerId;
        this.postID = postID;
        this.parentID = parentID;
    }
    public int getImageId() {
        return imageId;
    }
    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }

    public String getVsrNo() { return VsrNo; }
    public void setVsrNo(String vsrno) { this.VsrNo = vsrno; }

    public double getTenderQty() {
        return TenderQty;
    }
    public void setTenderQty(double tenderQty) {TenderQty = tenderQty; }

    public double getQuantity() {
        return Quantity;
    }
    public void setQuantity(double qty) {
        this.Quantity = qty;
    }

    public double getRate() {
        return Rate;
    }
    public void setRate(double rate) {
        this.Rate = rate;
    }

    public double getTotal() {
        return Total;
    }
    public void setTotal(double total) {
        this.Total = total;
    }

    public String getBookNum() {
        return BookNum;
    }
    public void setBookNum(String bookNum) {
        this.BookNum = bookNum;
    }

    public String getUnit() {
        return Unit;
    }
    public void setUnit(String unit) {
        this.Unit = unit;
    }

    public int getPageNo() {
        return PageNo;
    }
    public void setPageNo(int pageNo) {
        this.PageNo = pageNo;
    }

    public int getItemId() {
        return ItemId;
    }
    public void setItemId(int itemid) {
        this.ItemId = itemid;
    }

    public int getDeleteImageId() {
        return deleteImageId;
    }

    public void setDeleteImageId(int deleteImageId) {
        this.deleteImageId = deleteImageId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public int getPostID() {
        return postID;
    }

    public void setPostID(int postID) {
        this.postID = postID;
    }

    public int getParentID() {
        return parentID;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }
}
