/*
 * Receives WeChat's callback intents and forwards each result code to WXApiManager. For a granted
 * sign-in, it starts the code-for-token exchange and then finishes at once. The exchange runs on
 * NetworkUtil's own thread and comes back to a static main-looper handler. That handler parses the
 * JSON and passes openid, access_token, refresh_token and scope on.
 */
package com.common.vip.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.common.vip.order.env.WXEnv;
import com.common.vip.order.mgr.WXApiManager;
import com.common.vip.order.utils.NetworkUtil;
import com.taotao.utils.LogUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity WeChat starts with its answer (the app's .wxapi.WXEntryActivity extends it). Every
 * response's code goes to WXApiManager.dispatchWXReqEvent; a successful sign-in's code is then
 * exchanged for tokens, which go to WXApiManager.onSendOauthRequestCallback.
 */
public class BaseWXEntryActivity extends Activity implements IWXAPIEventHandler {

    // what code of the token exchange; WXApiManager's own handler uses 2 to 5
    private static final int WHAT_ACCESS_TOKEN = 1;

    /**
     * Bound to the main looper, since the activity finishes before the exchange answers.
     */
    private static final Handler sTokenHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what != WHAT_ACCESS_TOKEN) {
                return;
            }
            try {
                // A JSON answer missing any of the four keys throws JSONException, which is only
                // logged, so onSendOauthRequestCallback is then not called.
                JSONObject object = new JSONObject(message.getData().getString("result"));
                WXApiManager.getInstance().onSendOauthRequestCallback(object.getString("openid"),
                        object.getString("access_token"), object.getString("refresh_token"),
                        object.getString("scope"));
            } catch (JSONException e) {
                LogUtil.e(e);
            }
        }
    };

    private IWXAPI mApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi = WXAPIFactory.createWXAPI(this, WXEnv.APP_ID, false);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent being handled.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        try {
            // handleIntent returns false for an intent that is not a WeChat callback. Such an
            // activity, or one whose handling throws, just finishes.
            if (!mApi.handleIntent(intent, this)) {
                finish();
            }
        } catch (Exception e) {
            LogUtil.e(e);
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests that WeChat sends to the app are not acted on; the activity simply closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Every response, pay or sign-in, success or not, is dispatched first, so the listener
        // hears the code before any token exchange starts.
        WXApiManager.getInstance().dispatchWXReqEvent(resp.errCode);
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            String url = String.format("https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                    WXEnv.APP_ID, WXEnv.AppSecret, ((SendAuth.Resp) resp).code);
            NetworkUtil.sendWxAPI(sTokenHandler, url, WHAT_ACCESS_TOKEN);
        }
        // Finishing does not cancel the exchange: its thread outlives the activity and posts to
        // the static handler.
        finish();
    }
}
