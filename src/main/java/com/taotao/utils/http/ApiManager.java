/*
 * Provides one process-wide Retrofit ApiService aimed at Env.HOST, created through double-checked
 * locking on a volatile field.
 */
package com.taotao.utils.http;

import com.taotao.utils.env.Env;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiManager {
    private ApiService mApiService;

    private static volatile ApiManager sMgr;

    private ApiManager() {
        // No-op
    }

    public static ApiManager getInstance() {
        if (sMgr == null) {
            synchronized (ApiManager.class) {
                if (sMgr == null) {
                    sMgr = new ApiManager();
                }
            }
        }
        return sMgr;
    }

    /**
     * The service is built on the first call using Env.HOST at that moment. A later Env.updateHost
     * does not change the cached service's base URL.
     */
    public ApiService getApiService() {
        if (mApiService == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Env.HOST)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            mApiService = retrofit.create(ApiService.class);
            return mApiService;
        }
        return mApiService;
    }
}
