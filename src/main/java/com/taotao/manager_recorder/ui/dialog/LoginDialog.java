/*
 * Bottom-anchored login dialog that signs the user in through WeChat and then through the app's
 * own server. initView wires links to the privacy policy and user agreement pages, plus the WeChat
 * button. wxLogin does not start until the privacy checkbox is ticked. WXApiManager runs the
 * WeChat authorization and passes a WXUser to onGetUserInfo, which posts the union ID, nickname
 * and avatar to the login API through Retrofit. On a successful result the User is stored through
 * LoginUtil, event code 1013 is posted and the dialog closes; other outcomes only toast or log,
 * and a spinner covers the request while it runs.
 */
package com.taotao.manager_recorder.ui.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import com.common.kotlinframework.util.eventbus.EventUtils;
import com.common.login.http.api.LoginHttpManager;
import com.common.login.http.bean.User;
import com.common.login.http.model.LoginResp;
import com.common.login.http.utils.HttpBodyUtils;
import com.common.login.http.utils.LoginUtil;
import com.common.vip.order.bean.WXUser;
import com.common.vip.order.listener.ILoginListener;
import com.common.vip.order.listener.IWXCommonEventListener;
import com.common.vip.order.mgr.WXApiManager;
import com.taotao.manager_recorder.R;
import com.taotao.manager_recorder.baseJava.BaseDialog;
import com.taotao.manager_recorder.env.AppSettings;
import com.taotao.manager_recorder.env.GlobalEnvKt;
import com.taotao.manager_recorder.ui.activity.WebActivity;
import com.taotao.utils.LogUtil;
import com.taotao.utils.XToast;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginDialog extends BaseDialog {

    private ProgressDialog mWaitingDialog;

    /**
     * Assigned in initView and read by wxLogin, so the login button only works after the view is
     * built.
     */
    private CheckBox cb_privacy_agreement;

    public static LoginDialog newInstance() {
        return new LoginDialog();
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_login;
    }

    /**
     * Window attributes are applied here because the dialog window exists by onStart. It gets
     * bottom gravity, full width, a 60% dim behind it, a transparent background so the layout's
     * own shape shows, and the PickColorStyle animation.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.dimAmount = 0.6f;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.PickColorStyle);
    }

    @Override
    public void initView(View contentView) {
        cb_privacy_agreement = contentView.findViewById(R.id.cb_privacy_agreement);
        contentView.findViewById(R.id.tv_privacy).setOnClickListener(view -> {
            // The page title wraps the app name in corner brackets, and the URL comes from
            // GlobalEnvKt.getPrivacyURL.
            WebActivity.start(getContext(), "「" + getContext().getString(R.string.app_name) + "」隐私政策", GlobalEnvKt.getPrivacyURL(getContext()));
        });
        contentView.findViewById(R.id.tv_agreement).setOnClickListener(view -> {
            // The agreement URL is the configured host with app/agreement.html appended, so the
            // host needs a trailing slash for the path to join correctly.
            WebActivity.start(getContext(), "「" + getContext().getString(R.string.app_name) + "」用户协议", AppSettings.INSTANCE.getHost() + "app/agreement.html");
        });
        contentView.findViewById(R.id.ll_wx_login).setOnClickListener(view -> wxLogin());
    }

    private boolean isPrivacyCheckboxSelected() {
        return cb_privacy_agreement.isChecked();
    }

    /**
     * 判断应用是否已经安装
     *
     * @param context     上下文
     * @param packageName 应用包名
     * @return 是否安装
     */
    public static boolean isInstalled(Context context, String packageName) {
        // Returns true only when getPackageInfo succeeds; any exception, such as the one for an
        // absent package, yields false.
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            // do nothing
        }
        return packageInfo != null;
    }

    /**
     * 微信登录
     */
    private void wxLogin() {
        // Consent gate: nothing reaches WeChat until the privacy checkbox is ticked.
        if (!isPrivacyCheckboxSelected()) {
            XToast.showToast(getContext(), "请先阅读并同意隐私政策和用户协议！");
            return;
        }
        // Takes two listeners. The first receives WeChat authorization outcomes, and only cancel
        // gives the user feedback; the second receives the profile once authorization succeeds.
        WXApiManager.getInstance().login(new IWXCommonEventListener() {
            @Override
            public void onCancel() {
                XToast.showToast(getContext(), "您已取消登录");
            }

            @Override
            public void onUnSupport() {

            }

            @Override
            public void onFail() {

            }

            @Override
            public void onSuccess() {

            }
        }, new ILoginListener() {
            @Override
            public void onGetUserInfo(WXUser user) {
                // The spinner appears only once the profile is in hand, so it covers just the
                // server call.
                showWaitingDialog("登录中...");
                /* 调用服务器登录 */
                Map<String, Object> map = new HashMap<>();
                // The union ID is sent as oauth_open_id and login_channel is fixed to wx;
                // HttpBodyUtils.makeBodyContent turns the map into the request body.
                map.put("oauth_open_id", user.getUnionid());
                map.put("nickname", user.getNickname());
                map.put("avatar", user.getHeadimgurl());
                map.put("login_channel", "wx");
                Call<LoginResp> loginCall = LoginHttpManager.getInstance().getService().login(HttpBodyUtils.makeBodyContent(map));
                // enqueue runs the call asynchronously; Retrofit then delivers onResponse or
                // onFailure, and both begin by hiding the spinner.
                loginCall.enqueue(new Callback<LoginResp>() {
                    @Override
                    public void onResponse(Call<LoginResp> call, Response<LoginResp> response) {
                        hideWaitingDialog();
                        // Success is checked at two levels: the HTTP status first, then the
                        // server's own flag inside LoginResp.
                        if (response.isSuccessful()) {
                            LoginResp loginResp = response.body();
                            if (loginResp.isSuccessful()) {
                                User user = loginResp.getData();
                                LogUtil.d("User " + loginResp.getData());
                                // Stores the returned user through LoginUtil, the same utility
                                // whose getUser() gates payment in VipLandingActivity.
                                LoginUtil.saveUser(user);
                                if (LoginUtil.getUser() != null) {
                                    boolean vip = LoginUtil.getUser().isVip();
                                }
                                LogUtil.d("user " + loginResp.getData());
                                XToast.showToast(getContext(), "登录成功");
                                EventUtils.post(1013);
                                // dismissAllowingStateLoss lets the dialog close even if the host
                                // has already saved its state, which matters because this runs
                                // from a network callback.
                                dismissAllowingStateLoss();
                            } else {
                                XToast.showToast(getContext(), "验证码错误，请重新输入");
                            }
                        } else {
                            // For a non-2xx response the user sees a request-error toast. Each of
                            // the three reads below sits in its own try, so one failure does not
                            // stop the next, and a thrown exception is logged.
                            XToast.showToast(getContext(), "请求参数异常，登录失败!");
                            try {
                                LoginResp loginResponse = response.body();
                            } catch (Exception e) {
                                LogUtil.e(e);
                            }
                            try {
                                String errorStr = response.errorBody().string();
                            } catch (Exception e) {
                                String errorStr = "Exception = " + e;
                                LogUtil.e(e);
                            }
                            try {
                                String errorStr = response.raw().body().string();
                            } catch (Exception e) {
                                String errorStr = "Raw Exception = " + e;
                                LogUtil.e(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResp> call, Throwable t) {
                        // Reached when no response arrives at all; it shows a network hint and
                        // logs the throwable.
                        hideWaitingDialog();
                        XToast.showToast(getContext(), "登录失败，请检查网络!");
                        LogUtil.e(t);
                    }
                });
            }

            @Override
            public void onGetUserPortrait(Bitmap bitmap) {
                LogUtil.d("onGetUserPortrait " + bitmap);
            }
        });
    }

    /**
     * If creating or showing the dialog throws, a toast with the same text appears instead and the
     * error is logged.
     */
    private void showWaitingDialog(String message) {
        try {
            if (mWaitingDialog == null) {
                mWaitingDialog = new ProgressDialog(getContext(), android.R.style.Theme_Material_Light_Dialog);
                mWaitingDialog.setIndeterminate(false);
                mWaitingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                mWaitingDialog.setMessage(message);
                mWaitingDialog.setCancelable(false);
            }
            mWaitingDialog.show();
        } catch (Exception e) {
            XToast.showToast(getContext(), "登录中...");
            LogUtil.e(e);
        }
    }

    /**
     * Nulls the field after closing so the next showWaitingDialog builds a new dialog that carries
     * its new message.
     */
    private void hideWaitingDialog() {
        if (mWaitingDialog == null) {
            return;
        }
        mWaitingDialog.dismiss();
        mWaitingDialog.cancel();
        mWaitingDialog = null;
    }

}
