/*
 * Declares the three login endpoints, relative to LoginEnv.HOST. Each posts one form field named
 * data, such as the encrypted text from HttpBodyUtils.makeBodyContent, and returns a Call whose
 * response Gson parses.
 */
package com.common.login.http.api;

import com.common.login.http.model.BaseResp;
import com.common.login.http.model.LoginResp;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginService {

    //获取验证码
    @FormUrlEncoded
    @POST("user/send_verification_code")
    Call<BaseResp> requestVerificationCode(@Field("data") String data);

    //登录
    @FormUrlEncoded
    @POST("user/login")
    Call<LoginResp> login(@Field("data") String data);

    //通过token登录
    @FormUrlEncoded
    @POST("user/login_with_token")
    Call<LoginResp> login_with_token(@Field("data") String data);
}
