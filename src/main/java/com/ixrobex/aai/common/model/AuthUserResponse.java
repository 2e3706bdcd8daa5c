/*
 * Gson model of the reply to the user lookup by login ID. The top level carries the status, its
 * message and the key. The nested LoginModelResponse carries the user's name, post, role, office
 * and designation. Fields are read only through getters, and Gson fills them by their
 * SerializedName keys.
 */
package com.ixrobex.aai.common.model;

import com.google.gson.annotations.SerializedName;

/** Reply of GetAuthUserByLoginID: Status 1 with the key and the user's details, else refused. */
public class AuthUserResponse {
    /**
     * An Integer, so it stays null when the key is missing, and unboxing it then throws.
     */
    @SerializedName("Status")
    private Integer status;
    /**
     * Filled from the reply but never exposed, since there is no getter for it.
     */
    @SerializedName("Status_Message")
    private String statusMessage;
    @SerializedName("AuthKey")
    private String authKey;
    @SerializedName("LoginModelResponse")
    private LoginModelResponse loginModelResponse;

    public Integer getStatus() {return status;}

    public String getAuthKey() {return authKey;}

    public LoginModelResponse getLoginModelResponse() {return loginModelResponse;}

    /**
     * A non-static inner class, filled from the nested object under the LoginModelResponse key.
     */
    public class LoginModelResponse {
        /**
         * Every id here is an Integer and stays null when its key is absent from the reply.
         */
        @SerializedName("LoginID")
        private Integer loginID;
        @SerializedName("DesignationName")
        private String designationName;
        @SerializedName("LangID")
        private Integer langID;
        @SerializedName("LoginName")
        private String loginName;
        @SerializedName("Name")
        private String name;
        @SerializedName("PersonSubClsID")
        private Integer personSubClsID;
        @SerializedName("PostID")
        private Integer postID;
        @SerializedName("PostName")
        private String postName;
        @SerializedName("RoleID")
        private Integer roleID;
        @SerializedName("RoleName")
        private String roleName;
        @SerializedName("OfficeID")
        private Integer officeID;
        @SerializedName("DesignationID")
        private Integer designationID;

        public Integer getLoginID() {return loginID;}

        public String getDesignationName() {return designationName;}

        public Integer getLangID() {return langID;}

        public String getLoginName() {return loginName;}

        public String getName() {return name;}

        public Integer getPersonSubClsID() {return personSubClsID;}

        public Integer getPostID() {return postID;}

        public String getPostName() {return postName;}

        public Integer getRoleID() {return roleID;}

        public String getRoleName() {return roleName;}

        public Integer getOfficeID() {return officeID;}

        public Integer getDesignationID() {return designationID;}
    }
}
