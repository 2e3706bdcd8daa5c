/*
 * Declares the Retrofit calls the app makes: a version check, an image delete that posts a JSON
 * body, and lookups for an authorised user, for forward and back authority lists and for
 * additional posts. Each method returns a Call that has not been run yet, and the caller runs it
 * with execute() or enqueue(). Retrofit URL-encodes each path value and puts it into the relative
 * URL.
 */
package com.ixrobex.aai.common.api;

import com.ixrobex.aai.common.model.AuthUserResponse;
import com.ixrobex.aai.common.model.AuthorityList;
import com.ixrobex.aai.common.model.CheckVersionResponse;
import com.ixrobex.aai.common.model.DeleteImageRequest;
import com.ixrobex.aai.common.model.PostResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiInterface {

    @GET("CheckVersion/{version}")
    Call<CheckVersionResponse> checkVersion(@Path("version") String version);

    @POST("DeleteImage")
    Call<ResponseBody> deleteImage(@Body DeleteImageRequest request);

    @GET("GetAuthUserByLoginID/{username}/{password}/{orgId}")
    Call<AuthUserResponse> getAuthUserByLoginID(@Path("username") String username, @Path("password") String password, @Path("orgId") String orgId);

    /**
     * String and int segments are mixed here, and each int is written into the path as its decimal
     * text.
     */
    @GET("GetSendForwardList/{psAmount}/{psPostID}/{psParentID}/{psModuleFlag}/{psOrgId}/{psAuthKey}")
    Call<AuthorityList> getSendForwardAuthorityList(@Path("psAmount") String psAmount, @Path("psPostID") int psPostID, @Path("psParentID") int psParentID, @Path("psModuleFlag") int psModuleFlag
            , @Path("psOrgId") String psOrgId, @Path("psAuthKey") String psAuthKey);

    @GET("GetSendBackList/{psREId}/{psRE}/{AuthenticationKey}")
    Call<AuthorityList> getSendBackAuthorityList(@Path("psREId") String psREId, @Path("psRE") String psRE, @Path("AuthenticationKey") String psAuthKey);

    @GET("GetAdditionalPost/{LoginID}")
    Call<PostResponse> getAdditionalPost(@Path("LoginID") int LoginID);
}
