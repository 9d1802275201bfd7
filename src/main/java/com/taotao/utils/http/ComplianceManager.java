/*
 * Decides per-channel ad and permission behaviour from feature values fetched through AppManager,
 * each read under one of the key constants below. Most checks follow one pattern: an empty value
 * falls back to a local default, "all" means true for every channel, and any other value is
 * substring-matched against the channel name. A single instance holds the application context, and
 * init starts a config request that is retried on failure. checkRequestPermissions combines remote
 * flags with a timestamp kept in private SharedPreferences; that timestamp is written only by
 * saveLastRequestPermissionsTime. getChannel caches the manifest channel in a static field.
 */
package com.taotao.utils.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.taotao.utils.LogUtil;

public class ComplianceManager {

    /**
     * Volatile so that, under the double-checked locking in getInstance, another thread never sees
     * a partly built instance.
     */
    private static volatile ComplianceManager sMgr;
    /**
     * Holds the application context, so the singleton does not keep a shorter-lived Context such
     * as one passed in from a screen.
     */
    private Context mContext;

    public static final String SPLASH_HAS_CREATIVITY = "splash_creativity";
    public static final String AD_GDT = "ad_gdt";
    // 是否使用穿山甲
    public static final String AD_CHANNEL = "ad_channel";

    public static final String HAS_NO_SPLASH = "has_no_splash";
    public static final String HAS_NO_INSERT = "has_no_insert";
    public static final String HOT_CLICK_AREA = "hot_click_area";
    public static final String SHOULD_CHECK_DOWNLOAD = "should_check_download";
    public static final String SHOULD_USE_FULLSCREEN_REPLACE_REWARD = "full_replace_reward";
    public static final String COMPLIANCE_KEY = "compliance";
    public static final String SKIP_REQUEST_PERMISSIONS = "skip_request_permissions";
    public static final String HAS_LOCATION = "has_location";
    public static final String PERMISSIONS_GAP = "permissions_gap";
    public static final String PREFERS_NAME = "compliance_permission";         //sp文件名
    public static final String LAST_REQUEST_PERMISSIONS_TIME = "LAST_REQUEST_PERMISSIONS_TIME";         //请求位置权限时间
    public static final long DEFAULT_PERMISSION_GAP = 3 * 60 * 1000L;         //请求位置权限间隔 默认3分钟
    public static final String NOT_ALLOW_REQUEST_CHANNEL = "abort_per_channel";

    /**
     * Local fallbacks for hasNoSplash(String) and hasNoInsert(String), used only when the remote
     * value is empty.
     */
    private boolean hasNoSplash;
    private boolean hasNoInsert;
    /**
     * Fallback for shouldCheckDownload when the remote value is empty; it starts as true and can
     * be changed through setShouldCheckDownload.
     */
    private boolean mDefaultCheckDownload = true;
    private boolean mDefaultHotClickArea = false;
    /**
     * Fallback used by checkRequestPermissions only when the remote skip value is empty.
     */
    private boolean skipPermissionRequest;

    public void setSkipPermissionRequest(boolean skipPermissionRequest) {
        this.skipPermissionRequest = skipPermissionRequest;
    }

    public static final int CONFIG_TRY_COUNT = 3;
    /**
     * Counts failed config requests on this instance. The first two failures trigger another
     * request, and the third stops it, so there are at most three attempts in all.
     */
    private int mFailedCount;

    public static String sChannel;

    private ComplianceManager(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static ComplianceManager getInstance(Context context) {
        if (sMgr == null) {
            synchronized (ComplianceManager.class) {
                if (sMgr == null)
                    sMgr = new ComplianceManager(context);
            }
        }
        return sMgr;
    }

    public void init() {
        requestComplianceConfig();
    }

    /**
     * For example, the value "abc,xyz" returns true for channel "abc". An empty value returns the
     * hasNoSplash field instead.
     */
    public boolean hasNoSplash(String channel) {
        String splash = AppManager.getInstance().getFeatureValue(mContext, HAS_NO_SPLASH, null);
        if (TextUtils.isEmpty(splash)) {
            return hasNoSplash;
        } else if (TextUtils.equals(splash, "all")) {
            return true;
        }
        return splash.contains(channel);
    }

    public boolean hasNoInsert(String channel) {
        String insert = AppManager.getInstance().getFeatureValue(mContext, HAS_NO_INSERT, null);
        if (TextUtils.isEmpty(insert)) {
            return hasNoInsert;
        } else if (TextUtils.equals(insert, "all")) {
            return true;
        }
        return insert.contains(channel);
    }

    /**
     * Calls itself from onFail, so retries run one after another rather than all at once.
     */
    private void requestComplianceConfig() {
        AppManager.getInstance().requestConfigByConfigName(mContext, COMPLIANCE_KEY, new AppManager.IRequestServerListener() {
            @Override

            public void onSuccess() {

            }

            @Override
            public void onFail() {
                mFailedCount++;
                LogUtil.d("mFailedCount " + mFailedCount);
                if (mFailedCount < CONFIG_TRY_COUNT) {
                    requestComplianceConfig();
                }
            }
        });
    }


    public boolean shouldCheckDownload(String channel) {
        String checkDowndload = AppManager.getInstance().getFeatureValue(mContext, SHOULD_CHECK_DOWNLOAD, null);
        if (TextUtils.isEmpty(checkDowndload)) {
            return mDefaultCheckDownload;
        } else if (TextUtils.equals(checkDowndload, "all")) {
            return true;
        }
        return checkDowndload.contains(channel);
    }

    /**
     * Reversed logic: the remote value lists channels that may not request permissions. An empty
     * value allows every channel, "all" allows none, and otherwise a channel is allowed only when
     * it is not a substring of the value.
     */
    public boolean isAllowSdkPermission(String channel) {

        String permission = AppManager.getInstance().getFeatureValue(mContext, NOT_ALLOW_REQUEST_CHANNEL, null);
        if (TextUtils.isEmpty(permission)) {
            return true;
        } else if (TextUtils.equals(permission, "all")) {
            return false;
        }
        return !permission.contains(channel);
    }

    //穿山甲 还是广点通?
    public boolean isUseTT() {
        String useChannel = AppManager.getInstance().getFeatureValue(mContext, AD_CHANNEL, null);

        if (TextUtils.equals(useChannel, "gdt")) {
            return false;
        } else {
            return true;

        }

    }

    /**
     * Same pattern as the other flags, with mDefaultHotClickArea (false) as the fallback for an
     * empty value.
     */
    public boolean hasHotClickArea(String channel) {
        String hotClickArea = AppManager.getInstance().getFeatureValue(mContext, HOT_CLICK_AREA, null);
        if (TextUtils.isEmpty(hotClickArea)) {
            return mDefaultHotClickArea;
        } else if (TextUtils.equals(hotClickArea, "all")) {
            return true;
        }
        return hotClickArea.contains(channel);
    }

    public void setHasNoSplash(boolean hasNoSplash) {
        this.hasNoSplash = hasNoSplash;
    }

    public void setHasNoInsert(boolean hasNoInsert) {
        this.hasNoInsert = hasNoInsert;
    }

    public boolean isHasNoInsert() {
        return hasNoInsert;
    }

    public boolean isHasNoSplash() {
        return hasNoSplash;
    }

    public void setShouldCheckDownload(boolean shouldCheckDownload) {
        mDefaultCheckDownload = shouldCheckDownload;
    }

    /**
     * No local field is used here: an empty value always gives false.
     */
    public boolean useFullScreenReplaceReward(String channel) {
        String fullScreenReplaceReward = AppManager.getInstance().getFeatureValue(mContext, SHOULD_USE_FULLSCREEN_REPLACE_REWARD, null);
        if (TextUtils.isEmpty(fullScreenReplaceReward)) {
            return false;
        } else if (TextUtils.equals(fullScreenReplaceReward, "all")) {
            return true;
        }
        return fullScreenReplaceReward.contains(channel);
    }

    /**
     * Every path calls exactly one callback method. The skip checks run first, then the time gap;
     * onRequest is reached only when neither applies.
     */
    public void checkRequestPermissions(Context context, ICheckPermissionCallback callback) {
        AppManager manager = AppManager.getInstance();
        String skip = manager.getFeatureValue(mContext, SKIP_REQUEST_PERMISSIONS, null);
        String hasLocation = manager.getFeatureValue(mContext, HAS_LOCATION, null);
        String gapString = manager.getFeatureValue(mContext, PERMISSIONS_GAP, null);
        // When the remote skip value is empty the local flag decides. When it is set, "all" or a
        // match on the channel skips the request at once.
        if (TextUtils.isEmpty(skip)) {
            if (skipPermissionRequest) {
                callback.skipRequestPermissions();
                return;
            }
        } else if (TextUtils.equals(skip, "all") || skip.contains(getChannel(context))) {
            callback.skipRequestPermissions();
            return;
        }
        boolean hasLocationPermissions = true;
        // An empty value or "all" leaves location requested for every channel; otherwise only the
        // listed channels get it.
        if (!TextUtils.isEmpty(hasLocation) && !TextUtils.equals(hasLocation, "all")) {
            hasLocationPermissions = hasLocation.contains(getChannel(context));
        }
        long gap = DEFAULT_PERMISSION_GAP;
        if (!TextUtils.isEmpty(gapString)) {
            try {
                // The remote gap is in minutes: "5" becomes 5 × 60 × 1000 = 300000 ms. A value
                // that does not parse keeps the default of 180000 ms.
                gap = Integer.parseInt(gapString) * 60 * 1000;
            } catch (Exception ignore) {
            }
        }
        // The default of -1 makes now minus last very large on the first run, so the gap check
        // cannot block the first request.
        long lastRequestPermissionsTime = getLong(context, LAST_REQUEST_PERMISSIONS_TIME, -1);
        long now = System.currentTimeMillis();
        if (now - lastRequestPermissionsTime < gap) {
            callback.skipRequestPermissions();
            return;
        }
        callback.onRequest(hasLocationPermissions);
    }

    /**
     * Callers must call this after actually requesting, because checkRequestPermissions measures
     * the gap from this stored time.
     */
    public void saveLastRequestPermissionsTime() {
        putLong(mContext, LAST_REQUEST_PERMISSIONS_TIME, System.currentTimeMillis());
    }

    /**
     * Unlike the other flags, "none" gives false for every channel. An empty value gives true for
     * every channel except one hard-coded channel name.
     */
    public boolean isSplashHasCreativity() {
        String channel = getChannel(mContext);
        String hasCreativity = AppManager.getInstance().getFeatureValue(mContext, SPLASH_HAS_CREATIVITY, null);
        if (TextUtils.isEmpty(hasCreativity)) {
            return !TextUtils.equals(channel, "huawei");
        } else if (TextUtils.equals(hasCreativity, "all")) {
            return true;
        } else if (TextUtils.equals(hasCreativity, "none")) {
            return false;
        }

        return hasCreativity.contains(channel);
    }

    /**
     * Uses the same rules as isSplashHasCreativity, but reads the AD_GDT key.
     */
    public boolean isInitGDTAd() {
        String channel = getChannel(mContext);
        String adGdt = AppManager.getInstance().getFeatureValue(mContext, AD_GDT, null);
        if (TextUtils.isEmpty(adGdt)) {
            return !TextUtils.equals(channel, "huawei");
        } else if (TextUtils.equals(adGdt, "all")) {
            return true;
        } else if (TextUtils.equals(adGdt, "none")) {
            return false;
        }

        return adGdt.contains(channel);
    }


    /**
     * Returns the cached channel when one is set. Otherwise it reads "channel_name" from the
     * manifest meta-data and caches the result.
     */
    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(sChannel)) {
            return sChannel;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            // Without GET_META_DATA, metaData is not filled in.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if ((applicationInfo != null) && (applicationInfo.metaData != null)) {
                String channelName = applicationInfo.metaData.getString("channel_name");
                // A missing or empty meta-data entry is replaced by a fixed fallback name, which
                // is then cached.
                if (channelName == null || channelName.isEmpty()) {

                    sChannel = "a360";
                    return sChannel;
                } else if (!channelName.isEmpty()) {
                    sChannel = channelName;
                    return sChannel;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
        }

        // Reached when there is no meta-data or the package lookup fails. In that case nothing is
        // cached, so a later call tries the lookup again.
        return sChannel;
    }


    /**
     * All the helpers below use the same private preferences file, PREFERS_NAME. Writes use
     * apply(), which commits to disk in the background.
     */
    public static void putString(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERS_NAME, context.MODE_PRIVATE);
        sharedPreferences.edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERS_NAME, context.MODE_PRIVATE);
        return sharedPreferences.getString(key, defaultValue);
    }

    public static void putLong(Context context, String key, long value) {
        LogUtil.d("key " + key + " value " + value);
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERS_NAME, context.MODE_PRIVATE);
        sharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * Returns defaultValue when the key has never been written.
     */
    public static long getLong(Context context, String key, long defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERS_NAME, context.MODE_PRIVATE);
        return sharedPreferences.getLong(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        LogUtil.d("key " + key + " value " + value);
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERS_NAME, context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERS_NAME, context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        LogUtil.d("key " + key + " value " + value);
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERS_NAME, context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERS_NAME, context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, defaultValue);
    }

    /**
     * Receives the outcome of checkRequestPermissions: either a request with the location choice,
     * or a skip.
     */
    public interface ICheckPermissionCallback {
        void onRequest(boolean hasLocation);

        void skipRequestPermissions();
    }
}
