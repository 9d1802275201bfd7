/*
 * Builds and hands out one Retrofit client for the login API. getInstance returns a lazily created
 * singleton, and getService builds the LoginService proxy on its first call and reuses it
 * afterwards. Every request passes through an interceptor that collects user, app and device
 * details into a Headers object, serialises it with Gson, encrypts it with AESUtil and sends the
 * result as one header named "header". LoginEnv must have its app name and host set before
 * requests are made.
 */
package com.common.login.http.api;

import com.common.login.http.bean.Headers;
import com.common.login.http.env.LoginEnv;
import com.common.login.http.utils.AESUtil;
import com.taotao.utils.CustomUtils;
import com.common.login.http.utils.LoginUtil;
import com.common.login.http.utils.Tools;
import com.taotao.utils.AppUtil;
import com.taotao.utils.ContextHolder;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LoginHttpManager {

    /**
     * Volatile, so a thread that sees a non-null value in getInstance also sees a fully
     * constructed instance.
     */
    private static volatile LoginHttpManager sMgr;
    private LoginService mApiService;

    private LoginHttpManager() {
    }

    public static LoginHttpManager getInstance() {
        if (sMgr == null) {
            synchronized (LoginHttpManager.class) {
                if (sMgr == null) {
                    sMgr = new LoginHttpManager();
                }
            }
        }
        return sMgr;
    }

    public LoginService getService() {
        // Built only once; later calls return the cached proxy, so changing LoginEnv.HOST or DEBUG
        // after the first call has no effect on it.
        if (mApiService == null) {
            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            okBuilder.readTimeout(7676, TimeUnit.MILLISECONDS) //设置读取超时时间
                    .connectTimeout(7676, TimeUnit.MILLISECONDS); //设置请求超时时间
            // Runs for every request and reads the user each time, so after login or logout the
            // next request carries the new uid and token, or nulls when no user is stored.
            okBuilder.addInterceptor(chain -> {
                Request original = chain.request();
                Headers headers = new Headers();
                headers.setUid(LoginUtil.getUid(ContextHolder.getContext()));
                // LoginEnv.getAppName throws IllegalStateException when no app name was set, which
                // fails the request from inside the interceptor.
                headers.setApp_name(LoginEnv.getAppName());
                headers.setPackage_name(ContextHolder.getContext().getPackageName());
                headers.setApp_channel(AppUtil.getChannel(ContextHolder.getContext()));
                headers.setApp_version(AppUtil.getVersionName(ContextHolder.getContext()));
                headers.setOs_imei(CustomUtils.getIMEI(ContextHolder.getContext()));
                headers.setOs_version(CustomUtils.getOsVersion());
                headers.setOs_model(CustomUtils.getModel());
                headers.setOs_brand(CustomUtils.getBrand());
                headers.setOs_mac(Tools.doGetPhoneMac(ContextHolder.getContext()));
                headers.setOs_android_id(CustomUtils.getAndroidID(ContextHolder.getContext()));
                headers.setOs_rom(CustomUtils.getRom());
                headers.setToken(LoginUtil.getToken(ContextHolder.getContext()));
                headers.setTimestamp(System.currentTimeMillis());
                headers.setNetType(String.valueOf(CustomUtils.getNetworkState(ContextHolder.getContext())));
                Gson gson = new Gson();
                String headerEncryPt = AESUtil.encrypt(gson.toJson(headers));
                // Request customization: add the encrypted "header" header
                Request.Builder requestBuilder = original.newBuilder()
                        .header("header", headerEncryPt.trim())
                        .method(original.method(), original.body());
                // header() replaces any existing header with the same name instead of adding a
                // second one, and method and body are passed through unchanged.
                Request request = requestBuilder.build();
                return chain.proceed(request);
            });
            // Added after the header interceptor, so the logger sees the request that already
            // carries the encrypted header; BODY level logs full request and response bodies.
            if (LoginEnv.DEBUG) {
                HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
                logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                okBuilder.addInterceptor(logInterceptor);
            }
            // LoginEnv.HOST becomes the base URL, so it must be set before this point; Retrofit's
            // builder rejects a missing one.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(LoginEnv.HOST)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okBuilder.build())
                    .build();

            mApiService = retrofit.create(LoginService.class);
        }
        return mApiService;
    }
}
