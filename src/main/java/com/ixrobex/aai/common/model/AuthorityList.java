package com.ixrobex.aai.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of the send-forward and send-back authority lists. */
public class AuthorityList {
    /**
     * Stays null when the reply has no "response" key.
     */
    @SerializedName("response")
    private List<AuthorityListDetail> response;

    public List<AuthorityListDetail> getResponse() {
        return response;
    }
}
