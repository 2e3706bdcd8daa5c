/*
 * Gson-mapped list entry with designation, expert and post ids and the expert and post names,
 * bound by the SerializedName keys rather than by the field names.
 */
package com.ixrobex.aai.common.model;

import com.google.gson.annotations.SerializedName;

public class AuthorityListDetail {
    /**
     * The blank line between each annotation and its field makes no difference, because the
     * annotation still applies to the field below it. The ids are boxed Integers, so a key absent
     * from the JSON leaves null, and unboxing that into an int throws NullPointerException.
     */
    @SerializedName("DesignationID")

    private Integer designationID;
    @SerializedName("ExpName")

    private String expName;
    @SerializedName("ExpertID")

    private Integer expertID;
    @SerializedName("PostID")

    private Integer postID;
    @SerializedName("PostName")

    private String postName;

    public Integer getDesignationID() {
        return designationID;
    }

    public void setDesignationID(Integer designationID) {
        this.designationID = designationID;
    }

    public String getExpName() {
        return expName;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }

    public Integer getExpertID() {
        return expertID;
    }

    public void setExpertID(Integer expertID) {
        this.expertID = expertID;
    }

    public Integer getPostID() {
        return postID;
    }

    public void setPostID(Integer postID) {
        this.postID = postID;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }
}
