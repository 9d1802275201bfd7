/*
 * Fetches configuration from the server through ApiManager's ApiService and caches the results as
 * strings in the "Config" SharedPreferences file, which the getters read back. The ad request
 * stores one value under ADD_CONTROL, which isAdOpen later checks. The two config requests expand
 * a JSON object into one preference per key, which getFeatureValue reads. Every request is
 * asynchronous and reports through an optional IRequestServerListener. The request methods must
 * run before the getters can see server values.
 */
package com.taotao.utils.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taotao.utils.LogUtil;
import com.taotao.utils.champion.TestUtils;
import com.taotao.utils.http.model.AdControl;
import com.taotao.utils.http.model.AppConfig;

import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppManager {

    /**
     * Shared with CommonHttpManager, which reads its init_channel and init_count limits from this
     * file through getFeatureValue.
     */
    public static final String PREFS_NAME = "Config";

    /**
     * Holds the last ad-control value; any failed ad request resets it to an empty string.
     */
    public static final String ADD_CONTROL = "ADD_CONTROL";

    private static volatile AppManager sMgr;

    private AppManager() {
        // No-op
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronised first check see a fully
     * constructed instance.
     */
    public static AppManager getInstance() {
        if (sMgr == null) {
            synchronized (AppManager.class) {
                if (sMgr == null) {
                    sMgr = new AppManager();
                }
            }
        }
        return sMgr;
    }

    /**
     * Ads count as open unless the stored value is exactly "0" or the device is flagged as a test
     * device. A missing or empty value, from no fetch yet or a failed one, also reads as open. For
     * example, "1" gives open on a normal device and "0" gives closed.
     */
    public boolean isAdOpen(Context context) {
        String value = getString(context, ADD_CONTROL, "");
        // value = "0" --> ad close
        return !TextUtils.equals(value, "0") && !TestUtils.isTest(context);
    }

    /**
     * get config feature
     *
     * @param context
     * @param configName
     * @param defaultValue
     */
    public String getFeatureValue(Context context, String configName, String defaultValue) {
        // An empty name skips the preferences entirely and returns the caller's default.
        if (TextUtils.isEmpty(configName)) {
            return defaultValue;
        }
        SharedPreferences prefs = context.getSharedPreferences(AppManager.PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(configName, defaultValue);
    }

    /**
     * 根据不同的channel 控制广告
     *
     * @param context
     * @param channel
     * @param versionName
     * @param listener
     */
    public void requestAdConfig(final Context context, final String channel, final String versionName, final IRequestServerListener listener) {
        // Queries with the fixed key "adControl" plus channel, version and package; the result
        // arrives later in one of the callbacks below.
        Call<ResponseBody> call = ApiManager.getInstance().getApiService().requestAdControl(channel, versionName, context.getPackageName(), "adControl");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Every early exit goes through onRequestAdControlFail, so each kind of
                    // failure also clears the cached value and ads revert to open.
                    if (response == null || response.body() == null) {
                        LogUtil.d("response or response body is null");
                        onRequestAdControlFail(context, listener);
                        return;
                    }
                    String resp = response.body().string();
                    if (TextUtils.isEmpty(resp)) {
                        LogUtil.d("response content is null");
                        onRequestAdControlFail(context, listener);
                        return;
                    }
                    // The body must be a JSON object with a non-empty "data" array convertible to
                    // AdControl entries; non-JSON text throws and lands in the catch below.
                    JSONObject root = new JSONObject(resp);
                    JSONArray array = root.optJSONArray("data");
                    if (array == null || array.length() == 0) {
                        LogUtil.d("data is null");
                        onRequestAdControlFail(context, listener);
                        return;
                    }
                    Gson gson = new Gson();
                    List<AdControl> adControls = gson.fromJson(array.toString(), new TypeToken<List<AdControl>>() {

                    }.getType());

                    if (adControls == null || adControls.size() == 0) {
                        LogUtil.d("size is 0");
                        onRequestAdControlFail(context, listener);
                        return;
                    }

                    boolean isSuccess = false;

                    // The first entry whose key is "adControl" and whose channel equals the
                    // requested one wins, and later matches are ignored. The channel comparison is
                    // exact and null-tolerant, so a null channel matches only a null config
                    // channel.
                    for (AdControl adControl : adControls) {
                        String key = adControl.getConfig_key();
                        String specialChannel = adControl.getConfig_channel();
                        if (TextUtils.equals(key, "adControl") && TextUtils.equals(specialChannel, channel)) {
                            isSuccess = true;
                            onRequestAdControlSuccess(context, adControl.getConfig_value(), listener);
                            LogUtil.d("cache add control success value " + adControl.getConfig_value());
                            break;
                        }
                    }
                    if (!isSuccess) {
                        LogUtil.d("config not found");
                        onRequestAdControlFail(context, listener);
                    }
                } catch (Exception e) {
                    LogUtil.e("e " + e);
                    onRequestAdControlFail(context, listener);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogUtil.d("excetption t " + t.getMessage());
                onRequestAdControlFail(context, listener);
            }
        });
    }

    /**
     * 请求应用配置并缓存其中的值
     *
     * @param context
     * @param listener
     */
    public void requestConfig(final Context context, final IRequestServerListener listener) {
        // Same response shape as the ad request, but the entry is looked up by the fixed key
        // "appConfig" with no channel check.
        Call<ResponseBody> call = ApiManager.getInstance().getApiService().requestAppConfig(context.getPackageName(), "appConfig");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                LogUtil.d("response data ");
                try {
                    if (response == null || response.body() == null) {
                        LogUtil.d("response is null");
                        if (listener != null) {
                            listener.onFail();
                        }
                        return;
                    }
                    String rsp = response.body().string();
                    if (TextUtils.isEmpty(rsp)) {
                        LogUtil.d("content is null");
                        if (listener != null) {
                            listener.onFail();
                        }
                        return;
                    }
                    JSONObject root = new JSONObject(rsp);
                    JSONArray array = root.optJSONArray("data");
                    if (array == null || array.length() == 0) {
                        LogUtil.d("data is null");
                        if (listener != null) {
                            listener.onFail();
                        }
                        return;
                    }
                    Gson gson = new Gson();
                    List<AppConfig> configs = gson.fromJson(array.toString(), new TypeToken<List<AppConfig>>() {

                    }.getType());

                    if (configs == null || configs.size() == 0) {
                        LogUtil.d("size is 0");
                        if (listener != null) {
                            listener.onFail();
                        }
                        return;
                    }

                    boolean isSuccess = false;

                    // The matching entry's value is itself a JSON object string, and each
                    // top-level key becomes its own preference holding the value's toString. For
                    // example, {"init_count":3,"init_channel":"x"} stores "3" and "x". Keys absent
                    // from this object keep whatever value they had.
                    for (AppConfig config : configs) {
                        String key = config.getConfig_key();
                        if (TextUtils.equals(key, "appConfig")) {
                            isSuccess = true;
                            String value = config.getConfig_value();
                            // The whole value is parsed before any write, so a malformed value
                            // throws into the catch and stores nothing.
                            JSONObject json = new JSONObject(value);
                            Iterator<String> iterator = json.keys();
                            while (iterator.hasNext()) {
                                String theKey = iterator.next();
                                String theValue = json.opt(theKey).toString();
                                LogUtil.d(theKey + "  ----->>  " + theValue);
                                putString(context, theKey, theValue);
                            }
                            break;
                        }
                    }
                    if (!isSuccess) {
                        if (listener != null) {
                            listener.onFail();
                        }
                        return;
                    }
                    // onSuccess fires after the writes are handed to apply(), which updates the
                    // in-memory preferences at once, so getFeatureValue in the listener sees the
                    // new values.
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } catch (Exception e) {
                    LogUtil.e(e);
                    if (listener != null) {
                        listener.onFail();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogUtil.d("onFailure");
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * 根据自定义的key 进行服务端配置更新
     *
     * @param context
     * @param configKey
     * @param listener
     */
    public void requestConfigByConfigName(final Context context, final String configKey, final IRequestServerListener listener) {
        // Identical to requestConfig except that the caller's key is used both as the query
        // parameter and to pick the matching entry.
        Call<ResponseBody> call = ApiManager.getInstance().getApiService().requestAppConfig(context.getPackageName(), configKey);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                LogUtil.d("response data ");
                try {
                    if (response == null || response.body() == null) {
                        LogUtil.d("response is null");
                        if (listener != null) {
                            listener.onFail();
                        }
                        return;
                    }
                    String rsp = response.body().string();
                    if (TextUtils.isEmpty(rsp)) {
                        LogUtil.d("content is null");
                        if (listener != null) {
                            listener.onFail();
                        }
                        return;
                    }
                    JSONObject root = new JSONObject(rsp);
                    JSONArray array = root.optJSONArray("data");
                    if (array == null || array.length() == 0) {
                        LogUtil.d("data is null");
                        if (listener != null) {
                            listener.onFail();
                        }
                        return;
                    }
                    Gson gson = new Gson();
                    List<AppConfig> configs = gson.fromJson(array.toString(), new TypeToken<List<AppConfig>>() {

                    }.getType());

                    if (configs == null || configs.size() == 0) {
                        LogUtil.d("size is 0");
                        if (listener != null) {
                            listener.onFail();
                        }
                        return;
                    }

                    boolean isSuccess = false;

                    for (AppConfig config : configs) {
                        String key = config.getConfig_key();
                        if (TextUtils.equals(key, configKey)) {
                            isSuccess = true;
                            String value = config.getConfig_value();
                            JSONObject json = new JSONObject(value);
                            Iterator<String> iterator = json.keys();
                            while (iterator.hasNext()) {
                                String theKey = iterator.next();
                                String theValue = json.opt(theKey).toString();
                                LogUtil.d(theKey + "  ----->>  " + theValue);
                                putString(context, theKey, theValue);
                            }
                            break;
                        }
                    }
                    if (!isSuccess) {
                        if (listener != null) {
                            listener.onFail();
                        }
                        return;
                    }
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } catch (Exception e) {
                    LogUtil.e(e);
                    if (listener != null) {
                        listener.onFail();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogUtil.d("onFailure");
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * Implemented by callers to learn whether a request stored new values; a null listener is
     * allowed everywhere it is passed.
     */
    public interface IRequestServerListener {
        void onSuccess();

        void onFail();
    }

    /**
     * Storing an empty string instead of keeping the old value means a failed refresh re-enables
     * ads under isAdOpen.
     */
    private void onRequestAdControlFail(Context context, IRequestServerListener listener) {
        putString(context, ADD_CONTROL, "");
        if (listener != null) {
            listener.onFail();
        }
    }

    /**
     * Stores the server's value verbatim, so only a value of exactly "0" turns ads off.
     */
    private void onRequestAdControlSuccess(Context context, String value, IRequestServerListener listener) {
        putString(context, ADD_CONTROL, value);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /**
     * 存信息
     *
     * @param context 上下文
     * @param key     关键信息
     * @param value   存储信息内容
     */
    private void putString(Context context, String key, String value) {
        // apply() writes to disk asynchronously; the value is visible to readers of the same file
        // immediately.
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        preferences.edit().putString(key, value).apply();
    }

    private String getString(Context context, String key, String defValue) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return preferences.getString(key, defValue);
    }
}
