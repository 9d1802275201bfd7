/*
 * Retrofit interface for the init report: a form POST to common/init, relative to CommonEnv.HOST,
 * with the encoded payload in the "data" field.
 */
package com.taotao.utils.http;

import com.common.login.http.model.BaseResp;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommonService {


    @FormUrlEncoded
    @POST("common/init")
    Call<BaseResp> init(@Field("data") String data);

}
