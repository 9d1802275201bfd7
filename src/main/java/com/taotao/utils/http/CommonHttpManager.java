/*
 * Reports an "init" event to the server at CommonEnv.HOST, up to a configurable number of
 * successful times per install. Requests go through an OkHttp client whose interceptor attaches an
 * AES-encrypted JSON of app and device details as the "header" request header. The success count
 * lives in the "common_init" preferences, while the limit and the channel come from AppManager's
 * config preferences, so requestConfig decides them. init sets CommonEnv.HOST before asking for
 * the service, which captures that host on first creation.
 */
package com.taotao.utils.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.common.login.http.utils.AESUtil;
import com.taotao.utils.AppUtil;
import com.taotao.utils.ContextHolder;
import com.taotao.utils.CustomUtils;
import com.common.login.http.utils.HttpBodyUtils;
import com.taotao.utils.LogUtil;
import com.taotao.utils.http.bean.Headers;
import com.common.login.http.model.BaseResp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CommonHttpManager {

    /**
     * Limit used when init_count is absent from the config or does not parse as an integer.
     */
    public static final int DEFAULT_INIT_COUNT = 2;

    public static final String PREFERS_NAME = "common_init";

    public static final String INIT_CHANNEL = "init_channel";
    /**
     * The same key names two values: a string limit in AppManager's "Config" file and an int count
     * of successful reports in "common_init".
     */
    public static final String INIT_COUNT = "init_count";

    private CommonService mCommonService;

    private static volatile CommonHttpManager sMgr;

    private CommonHttpManager() {
        // no-op
    }

    public static CommonHttpManager getMgr() {
        if (sMgr == null) {
            synchronized (CommonHttpManager.class) {
                if (sMgr == null) {
                    sMgr = new CommonHttpManager();
                }
            }
        }
        return sMgr;
    }

    /**
     * Built lazily on the first call, capturing CommonEnv.HOST as the base URL. The host must
     * therefore be set before that call, and later initHost changes do not affect the cached
     * service.
     */
    public CommonService getService() {
        if (mCommonService == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Read and connect timeouts get the same value in milliseconds.
            builder.readTimeout(7676, TimeUnit.MILLISECONDS).connectTimeout(7676, TimeUnit.MILLISECONDS);
            // Runs for every request, so each call carries freshly gathered values, including the
            // current timestamp and network state.
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                // 添加头部信息
                Headers headers = new Headers();
                headers.setApp_name(CustomUtils.getAppName(ContextHolder.getContext()));
                headers.setPackage_name(ContextHolder.getContext().getPackageName());
                headers.setApp_channel(AppUtil.getChannel(ContextHolder.getContext()));
                headers.setApp_version(AppUtil.getVersionName(ContextHolder.getContext()));
                headers.setOs_model(CustomUtils.getModel());
                headers.setOs_brand(CustomUtils.getBrand());
                headers.setOs_rom(CustomUtils.getRom());
                headers.setOs_version(CustomUtils.getOsVersion());
                headers.setNetType(String.valueOf(CustomUtils.getNetworkState(ContextHolder.getContext())));
                headers.setTimestamp(System.currentTimeMillis());
                // 加密encrypt
                Gson gson = new Gson();
                String value = AESUtil.encrypt(gson.toJson(headers));
                LogUtil.d("header " + gson.toJson(headers));
                LogUtil.d("header encrypt [" + value + "]");
                Request.Builder mBuilder = request.newBuilder();
                // Trimming removes leading and trailing whitespace, such as a line break, which
                // OkHttp does not accept in a header value; header() replaces any existing
                // "header" value.
                mBuilder.header("header", value.trim());
                // Rebuilds the request with the original method and body, so only the added header
                // differs.
                Request build = mBuilder.method(request.method(), request.body()).build();
                return chain.proceed(build);
            });
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(CommonEnv.HOST)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(builder.build())
                    .build();
            mCommonService = retrofit.create(CommonService.class);
            return mCommonService;
        }
        return mCommonService;
    }

    /**
     * Example: a config value of "5" gives 5, while "abc" or no value gives 2. A value of "0" or
     * any negative number makes the gate in init stop every report.
     */
    private int getConfigInitCount(Context context) {
        String initCount = AppManager.getInstance().getFeatureValue(context, INIT_COUNT, null);
        if (!TextUtils.isEmpty(initCount)) {
            try {
                return Integer.parseInt(initCount);
            } catch (Exception e) {
                LogUtil.e(e);
                return DEFAULT_INIT_COUNT;
            }
        }
        return DEFAULT_INIT_COUNT;
    }

    /**
     * report init to the server
     *
     * @param context
     * @param hosts
     */
    public void init(final Context context, String hosts) {
        // Falls back to the channel name "default" when the config has none.
        String initChannel = AppManager.getInstance().getFeatureValue(context, INIT_CHANNEL, null);
        if (TextUtils.isEmpty(initChannel)) {
            initChannel = "default";
        }
        init(context, initChannel, hosts);
    }

    public void init(final Context context, String initChannel, String hosts) {
        // stop once the configured init count has been reached
        int initCount = getConfigInitCount(context);
        // Compares successful reports with the limit. With a limit of 2, the first two successful
        // responses raise the count to 1 and then 2, and every later init returns here without
        // sending anything.
        if (getInt(context, INIT_COUNT, 0) >= initCount) {
            LogUtil.d("Has Active Init Count");
            return;
        }

        // Set on every call, before getService, so the first service build uses this host.
        CommonEnv.initHost(hosts);
        Map<String, Object> map = new HashMap<>();
        map.put("channel", initChannel);
        // The channel map is turned into a single string by HttpBodyUtils and sent as the form
        // field "data".
        Call<BaseResp> calling = getMgr().getService().init(HttpBodyUtils.makeBodyContent(map));
        calling.enqueue(new Callback<BaseResp>() {
            @Override
            public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
                LogUtil.d("onResponse");
                // Only an HTTP success whose BaseResp also reports success is counted; anything
                // else leaves the count unchanged, so the report is tried again on the next init.
                if (response != null && response.isSuccessful() && response.body().isSuccessful()) {
                    int count = getInt(context, INIT_COUNT, 0);
                    putInt(context, INIT_COUNT, count + 1);
                    LogUtil.d("INIT count " + getInt(context, INIT_COUNT, 0));
                }
            }

            @Override
            public void onFailure(Call<BaseResp> call, Throwable t) {
                LogUtil.d("onFailure");
            }
        });
    }

    /**
     * 存信息
     *
     * @param context 上下文
     * @param key     关键信息
     * @param value   存储信息内容
     */
    public static void putInt(Context context, String key, int value) {
        LogUtil.d("key " + key + " value " + value);
        SharedPreferences preferences = context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE);
        preferences.edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(key, defValue);
    }
}
