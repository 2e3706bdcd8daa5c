/*
 * Gson mapping of the version-check reply: a flag for whether the version matches, and the
 * LatestAPPUrl string.
 */
package com.ixrobex.aai.common.model;

import com.google.gson.annotations.SerializedName;

public class CheckVersionResponse {
    @SerializedName("IsVersionMatch")
    private Boolean isVersionMatch;
    @SerializedName("LatestAPPUrl")
    private String latestAPPUrl;

    /**
     * Returns null when IsVersionMatch is absent, so using the result directly in an if would
     * throw NullPointerException.
     */
    public Boolean getVersionMatch() {return isVersionMatch;}

    public void setVersionMatch(Boolean versionMatch) {isVersionMatch = versionMatch;}

    public String getLatestAPPUrl() {return latestAPPUrl;}

    public void setLatestAPPUrl(String latestAPPUrl) {this.latestAPPUrl = latestAPPUrl;}
}
