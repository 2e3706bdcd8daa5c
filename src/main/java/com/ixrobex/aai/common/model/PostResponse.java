/*
 * Gson mapping of the getAdditionalPost reply: a status code, a status message, and a list of post
 * entries under the key response. PostDetailResponse models each entry with its post, designation,
 * login and owner fields. Nothing here checks the status, so callers should read getStatus before
 * trusting getResponse.
 */
package com.ixrobex.aai.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostResponse {

    /**
     * Boxed, so an absent Status stays null rather than becoming 0.
     */
    @SerializedName("Status")
    private Integer status;
    @SerializedName("Status_Message")
    private String statusMessage;
    /**
     * Null when the key is absent, and possibly empty when present, so callers need both checks
     * before they index into it.
     */
    @SerializedName("response")
    private List<PostDetailResponse> response;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this response.
     */
    public List<PostDetailResponse> getResponse() {
        return response;
    }

    public void setResponse(List<PostDetailResponse> response) {
        this.response = response;
    }

    /**
     * This is a non-static inner class, so creating one with new needs an enclosing PostResponse
     * instance, as in outer.new PostDetailResponse().
     */
    public class PostDetailResponse {

        /**
         * Every field here is boxed or a String, so any key missing from an entry reads back as
         * null.
         */
        @SerializedName("AdditionalIncharge")
        private Integer additionalIncharge;
        @SerializedName("DesigID")
        private Integer desigID;
        @SerializedName("DesigName")
        private String desigName;
        @SerializedName("ID")
        private Integer id;
        @SerializedName("LoginID")
        private Integer loginID;
        @SerializedName("PostCode")
        private String postCode;
        /**
         * Returned as an Integer, so comparing two PostID values with == compares references;
         * outside the small cached range, equals is needed.
         */
        @SerializedName("PostID")
        private Integer postID;
        @SerializedName("PostName")
        private String postName;
        @SerializedName("OwnerName")
        private String ownerName;

        public Integer getAdditionalIncharge() {
            return additionalIncharge;
        }

        public void setAdditionalIncharge(Integer additionalIncharge) {
            this.additionalIncharge = additionalIncharge;
        }

        public Integer getDesigID() {
            return desigID;
        }

        public void setDesigID(Integer desigID) {
            this.desigID = desigID;
        }

        public String getDesigName() {
            return desigName;
        }

        public void setDesigName(String desigName) {
            this.desigName = desigName;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getLoginID() {
            return loginID;
        }

        public void setLoginID(Integer loginID) {
            this.loginID = loginID;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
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

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }
    }
}
