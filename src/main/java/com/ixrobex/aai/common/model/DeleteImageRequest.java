/*
 * Request body for deleteImage: Gson writes its single int id under the key ID.
 */
package com.ixrobex.aai.common.model;

import com.google.gson.annotations.SerializedName;

public class DeleteImageRequest {
    @SerializedName("ID")
    private int id;
    public DeleteImageRequest(int id){
        this.id =id;
    }
}
