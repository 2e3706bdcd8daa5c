package com.ixrobex.aai.common.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for one service base URL, with Gson for the replies; callbacks run
 * on the main thread, since the screens touch their views from them.
 */
public class ApiClient {

    /**
     * Each call builds a new client. Retrofit's builder throws IllegalArgumentException unless
     * baseUrl ends in "/".
     */
    public static Retrofit getClient(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
