package com.taotao.utils.http;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths start with "/", so Retrofit resolves them from the host root and drops any path in the
 * base URL.
 */
public interface ApiService {

    /**
     * login with weChat
     */
    @FormUrlEncoded
    @POST("/index.php/Admin/AppUser/login")
    Call<ResponseBody> loginWithWeChat(@FieldMap Map<String, String> data);

    /**
     * login with phone
     */
    @FormUrlEncoded
    @POST("/index.php/Admin/AppUser/login")
    Call<ResponseBody> loginWithPhone(@FieldMap Map<String, String> data);

    /**
     * request app configuration
     *
     * @param packageName
     * @param key
     */
    @GET("/index.php/Admin/Config/api")
    Call<ResponseBody> requestAppConfig(@Query("package") String packageName, @Query("key") String key);

    /**
     * request ad configuration
     *
     * @param channel
     * @param version
     * @param packageName
     * @param key
     */
    @GET("/index.php/Admin/Config/api")
    Call<ResponseBody> requestAdControl(@Query("channel") String channel, @Query("version") String version, @Query("package") String packageName, @Query("key") String key);

}
