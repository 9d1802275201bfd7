/*
 * Wraps the WeChat open SDK in one singleton that registers the app, starts payments from an Order
 * and runs login. login sends an authorization request. The SDK response is then fed into
 * dispatchWXReqEvent and onSendOauthRequestCallback, which stores the tokens and checks them.
 * mWorkHandler chains the network replies: it fetches user info when the token is valid, refreshes
 * the token first when it is not, and then loads the portrait. Tokens and listeners live in the
 * singleton and each login overwrites them. init must run before callPay or login, since both use
 * mApi.
 */
package com.common.vip.order.mgr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.common.vip.order.bean.Order;
import com.common.vip.order.bean.WXUser;
import com.common.vip.order.env.WXEnv;
import com.common.vip.order.listener.ILoginListener;
import com.common.vip.order.listener.IWXCommonEventListener;
import com.common.vip.order.ui.BaseWXEntryActivity;
import com.common.vip.order.utils.NetworkUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class WXApiManager {
    private static final String TAG = "WXApiManager";
    private IWXAPI mApi;
    private ILoginListener mLoginListener;
    private IWXCommonEventListener mWXCommonEventListener;
    private String openId;
    private String accessToken;
    private String refreshToken;
    private String scope;
    /**
     * NetworkUtil replies arrive here keyed by message what, as set by the request methods below:
     * 2 is the token check, 3 the refresh, 4 the user info and 5 the portrait bytes. Each case
     * starts the next request, so the chain runs check, then an optional refresh, then user info,
     * then portrait.
     */
    private Handler mWorkHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            int what = message.what;
            Bundle data = message.getData();
            switch (what) {
                // 校验令牌结果
                case 2:
                    try {
                        // errcode 0 means the token is still valid; any other value triggers a
                        // refresh. A reply without errcode throws JSONException, which is logged,
                        // and the chain stops.
                        JSONObject object = new JSONObject(data.getString("result"));
                        int errcode = object.getInt("errcode");
                        if (errcode == 0) {
                            fetchUserInfo();
                        } else {
                            refreshToken();
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, e.getMessage());
                    }
                    break;
                // 刷新令牌结果
                case 3:
                    try {
                        JSONObject object = new JSONObject(data.getString("result"));
                        // Fields are overwritten one by one, so if a later key such as scope is
                        // missing, the earlier ones are already replaced and user info is never
                        // requested.
                        openId = object.getString("openid");
                        accessToken = object.getString("access_token");
                        refreshToken = object.getString("refresh_token");
                        scope = object.getString("scope");
                        fetchUserInfo();
                    } catch (JSONException e) {
                        Log.e(TAG, e.getMessage());
                    }
                    break;
                // 用户信息结果
                case 4:
                    try {
                        JSONObject object = new JSONObject(data.getString("result"));
                        String unionid = object.getString("unionid");
                        // Re-encodes the nickname using the first charset that round-trips it,
                        // then decodes those bytes as UTF-8. For example, an ASCII nickname "Tom"
                        // round-trips under GB2312 first, and its bytes decode back to "Tom".
                        String nickname = new String(object.getString("nickname").getBytes(getCode(object.getString("nickname"))), "utf-8");
                        String sex = object.getString("sex");
                        String province = object.getString("province");
                        String city = object.getString("city");
                        String country = object.getString("country");
                        String headimgurl = object.getString("headimgurl");
                        // The portrait is requested before the listener is notified; its bytes
                        // come back to this handler as what 5.
                        NetworkUtil.getImage(this, headimgurl, 5);

                        // With no login listener set, the parsed profile is dropped.
                        if (mLoginListener != null) {
                            mLoginListener.onGetUserInfo(new WXUser(unionid, nickname, sex, province, city, country, headimgurl));
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, e.getMessage());
                    } catch (UnsupportedEncodingException e) {
                        Log.e(TAG, e.getMessage());
                    }
                    break;
                // 用户头像数据
                case 5:
                    // Missing image bytes still lead to onGetUserPortrait, called with a null
                    // bitmap.
                    byte[] byteArray = data.getByteArray("imgdata");
                    Bitmap bmp = null;
                    if (byteArray != null) {
                        bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length); // 生成位图
                    }
                    if (mLoginListener != null) {
                        mLoginListener.onGetUserPortrait(bmp);
                    }
                    break;
            }
        }

        // Tries the charsets in the listed order and returns the first one where encoding and then
        // decoding gives back the same string. Charsets the platform rejects throw and are
        // skipped.
        private String getCode(String str) {
            String[] encodes = new String[]{"GB2312", "ISO-8859-1", "UTF-8", "GBK", "Big5", "UTF-16LE", "Shift_JIS", "EUC-JP"};
            for (String encode : encodes) {
                try {
                    if (str.equals(new String(str.getBytes(encode), encode))) {
                        return encode;
                    }

                } catch (Exception ex) {
                    // 不支持的编码，尝试下一个
                }
            }
            return "";
        }
    };

    /**
     * volatile lets double-checked locking publish a fully constructed instance to other threads.
     */
    private static volatile WXApiManager sMgr;

    private WXApiManager() {

    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both passed the outer check from each creating one.
     */
    public static WXApiManager getInstance() {
        if (sMgr == null) {
            synchronized (WXApiManager.class) {
                if (sMgr == null) {
                    sMgr = new WXApiManager();
                }
            }
        }

        return sMgr;
    }

    /**
     * WXEnv.init validates first, so bad arguments throw before mApi exists. The receiver
     * registers the app again whenever WeChat broadcasts the refresh action; each init call adds
     * another receiver.
     */
    public void init(Context context, String APP_ID, String AppSecret, Class<? extends BaseWXEntryActivity> clazz) {
        Log.d(TAG, "WXApi init");
        WXEnv.init(context, APP_ID, AppSecret, clazz);
        mApi = WXAPIFactory.createWXAPI(context, WXEnv.APP_ID, false);
        mApi.registerApp(WXEnv.APP_ID);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                mApi.registerApp(WXEnv.APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * The app id comes from WXEnv, not from the order. packageValue is a fixed value. The return
     * value only reports whether sendReq accepted the request; it says nothing about the payment
     * outcome.
     */
    public boolean callPay(Order order) {
        PayReq request = new PayReq();
        request.appId = WXEnv.APP_ID;
        request.timeStamp = order.getTimeStamp();
        request.nonceStr = order.getNonceStr();
        request.partnerId = order.getMchid();
        request.prepayId = order.getPrepay_id();
        request.packageValue = "Sign=WXPay";
        request.sign = order.getSign();
        return mApi.sendReq(request);
    }

    /**
     * loginListener is checked first. A null listener then throws in setWXCommonListener, before
     * mLoginListener is replaced. The scope asks for profile access, and state is a fixed string.
     */
    public void login(IWXCommonEventListener listener, ILoginListener loginListener) {
        if (loginListener == null) {
            throw new IllegalArgumentException("listener cannot be null");
        }
        setWXCommonListener(listener);
        mLoginListener = loginListener;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "app_wx_api";
        mApi.sendReq(req);
    }

    public void setWXCommonListener(IWXCommonEventListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("IWXCommonListener cannot be null");
        }
        mWXCommonEventListener = listener;
    }

    /**
     * 微信target对象呼起other对象并请求响应结果之后的回调参数信息
     *
     * @param errCode 错误码
     */
    public void dispatchWXReqEvent(int errCode) {
        // Without a listener, every code is ignored. Codes other than the four below produce no
        // callback.
        if (mWXCommonEventListener == null) {
            return;
        }
        switch (errCode) {
            case 0:
                //用户同意
                mWXCommonEventListener.onSuccess();
                break;
            case -2:
                //用户取消
                mWXCommonEventListener.onCancel();
                break;
            case -4:
                //用户拒绝授权
                mWXCommonEventListener.onFail();
                break;
            case -5:
                //不支持
                mWXCommonEventListener.onUnSupport();
                break;
        }
    }

    /**
     * 微信登录回调
     *
     * @param openId       微信openId
     * @param accessToken  微信令牌
     * @param refreshToken 微信刷新令牌
     * @param scope        微信授权信息类型
     */
    public void onSendOauthRequestCallback(String openId, String accessToken, String refreshToken, String scope) {
        // Stores the tokens, then starts the handler chain with a token check.
        this.openId = openId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.scope = scope;
        checkToken();
    }

    private void checkToken() {
        String url = String.format("https://api.weixin.qq.com/sns/auth?access_token=%s&openid=%s", accessToken, openId);
        // The reply comes back to mWorkHandler as what 2.
        NetworkUtil.sendWxAPI(mWorkHandler, url, 2);
    }

    private void fetchUserInfo() {
        String url = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s", accessToken, openId);
        // The reply comes back as what 4 and fills WXUser.
        NetworkUtil.sendWxAPI(mWorkHandler, url, 4);
    }

    private void refreshToken() {
        String url = String.format("https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=%s&grant_type=refresh_token&refresh_token=%s", WXEnv.APP_ID, refreshToken);
        // Uses the stored refresh token and the app id; the reply comes back as what 3 and
        // replaces all four token fields.
        NetworkUtil.sendWxAPI(mWorkHandler, url, 3);
    }

    /**
     * After this call dispatchWXReqEvent ignores every code, while mLoginListener stays set.
     */
    public void removeCommonListener() {
        mWXCommonEventListener = null;
    }
}
