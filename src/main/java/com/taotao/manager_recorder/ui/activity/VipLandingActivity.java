/*
 * Shows a VIP purchase page for one product and lets a logged-in user who is not yet a VIP pay for
 * it through Alipay or WeChat. The product name, the product ID for each channel and the price
 * arrive as Intent extras set by start. onCreate inflates the binding, moves the header below the
 * status bar and reads the extras in initView, which finishes the page at once if the name or
 * price is missing. The pay button runs checkOpenVip, which either opens LoginDialog, stops for
 * existing VIPs, or uses mUseAlipay to pick payWithAlipay or payWithWx. Both pay paths show a
 * non-cancelable spinner and pass the order to OrderPayManager, whose listener hides the spinner
 * on every outcome and closes the page on success.
 */
package com.taotao.manager_recorder.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.common.kotlinframework.util.StatusBarUtils;
import com.common.kotlinframework.util.eventbus.EventUtils;
import com.common.login.http.bean.User;
import com.common.login.http.utils.LoginUtil;
import com.common.vip.order.OrderPayManager;
import com.common.vip.order.listener.IOrderPayListener;
import com.gyf.immersionbar.ImmersionBar;
import com.taotao.manager_recorder.R;
import com.taotao.manager_recorder.baseJava.JavaBaseActivity;
import com.taotao.manager_recorder.databinding.ActivityVipLandingBinding;
import com.taotao.manager_recorder.ui.dialog.LoginDialog;
import com.taotao.utils.LogUtil;
import com.taotao.utils.XToast;

public class VipLandingActivity extends JavaBaseActivity {

    private ActivityVipLandingBinding mBinding;
    /**
     * Selected pay channel: true picks Alipay and false picks WeChat. It starts as Alipay and
     * changes only through useAlipay.
     */
    private boolean mUseAlipay = true;
    private String mGoodName;
    /**
     * Product ID sent to OrderPayManager for the Alipay channel; initView requires only name and
     * price, not this value.
     */
    private String mAliPayGoodId;
    private String mWXGoodId;
    /**
     * Price kept as text; it is shown with a yuan suffix and passed unchanged as the order amount.
     */
    private String mMoney;

    /**
     * Created lazily by showWaitingDialog and set back to null by hideWaitingDialog, so each show
     * after a hide builds a fresh dialog with the new message.
     */
    private ProgressDialog mWaitingDialog;

    /**
     * Packs the four values under the same keys that initView reads; if a key differs, initView
     * gets null, and a missing name or price closes the page.
     */
    public static void start(Context context, String goodName, String aliPayGoodId, String wxGoodId, String money) {
        Intent intent = new Intent(context, VipLandingActivity.class);
        intent.putExtra("goodName", goodName);
        intent.putExtra("aliPayGoodId", aliPayGoodId);
        intent.putExtra("wxGoodId", wxGoodId);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before checkHeaderPosition, which looks
        // up ll_header in the live view tree.
        mBinding = ActivityVipLandingBinding.inflate(getLayoutInflater());
        View myView = mBinding.getRoot();
        setContentView(myView);
        ImmersionBar.with(this).init();
        checkHeaderPosition();
        initView();
    }

    /**
     * Sets the header's top margin to the exact status bar height so the header sits below the bar
     * that ImmersionBar makes transparent; the cast requires the header's parent to be a
     * LinearLayout.
     */
    private void checkHeaderPosition() {
        View headerView = findViewById(R.id.ll_header);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerView.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeightExactly(mContext);
        headerView.setLayoutParams(layoutParams);
    }

    protected void initView() {
        if (getIntent() == null) {
            finish();
            return;
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.llHeader.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeightExactly(mContext);
        mBinding.llHeader.setLayoutParams(layoutParams);
        ImmersionBar.with(this).init();
        mGoodName = getIntent().getStringExtra("goodName");
        mAliPayGoodId = getIntent().getStringExtra("aliPayGoodId");
        mWXGoodId = getIntent().getStringExtra("wxGoodId");
        mMoney = getIntent().getStringExtra("money");
        // Name and price are required; if either is null or empty the page closes before any click
        // listener is wired.
        if (TextUtils.isEmpty(mGoodName) || TextUtils.isEmpty(mMoney)) {
            finish();
            return;
        }
        // For example, goodName "年卡" and money "98" show the app name followed by 年卡, and 98元 as
        // the price.
        mBinding.tvGoodName.setText(getString(R.string.app_name) + mGoodName);
        mBinding.tvGoodPrice.setText(mMoney + "元");
        mBinding.llHeader.setOnClickListener(view -> finish());
        mBinding.tvOpenVip.setOnClickListener(view -> checkOpenVip());
        mBinding.llAlipay.setOnClickListener(view -> useAlipay(true));
        mBinding.llWxPay.setOnClickListener(view -> useAlipay(false));
    }

    /**
     * Login gates payment: with no stored user the login dialog opens and no order is made, so the
     * user taps pay again after logging in.
     */
    private void checkOpenVip() {
        if (LoginUtil.getUser() == null) {
            XToast.showToast(mContext, "您尚未登录");
            LoginDialog loginDialog = LoginDialog.newInstance();
            loginDialog.show(mContext, "show_login");
            return;
        }
        if (LoginUtil.getUser().isVip()) {
            XToast.showToast(mContext, "您已经是VIP会员啦");
            return;
        }
        selectPayChannel();
    }

    private void selectPayChannel() {
        if (mUseAlipay) {
            payWithAlipay();
        } else {
            payWithWx();
        }
    }

    /**
     * Sends channel "alipay" with the Alipay product ID and mMoney; whichever listener callback
     * fires clears the spinner shown first.
     */
    private void payWithAlipay() {
        LogUtil.d("Use Alipay");
        showWaitingDialog("支付中...");
        OrderPayManager.getInstance().orderPay(this,
                "alipay",
                mAliPayGoodId, mMoney, new IOrderPayListener() {
                    @Override
                    public void onGenerateOrderFail() {
                        hideWaitingDialog();
                        XToast.showToast(mContext, "生成订单失败");
                    }

                    @Override
                    public void onPayFail() {
                        hideWaitingDialog();
                        XToast.showToast(mContext, "支付失败");
                    }

                    @Override
                    public void onQueryPayFail() {
                        hideWaitingDialog();
                        XToast.showToast(mContext, "查询支付状态失败，若您已支付，重启即可获得会员");
                    }

                    @Override
                    public void onPaySuccess(User user) {
                        hideWaitingDialog();
                        // On success the page finishes, posts event code 1012 through EventUtils
                        // for other subscribers, then shows a success toast.
                        finish();
                        EventUtils.post(1012);
                        XToast.showToast(mContext, "恭喜您，开通会员成功");
                    }
                });
    }

    /**
     * Same flow as payWithAlipay with channel "wx" and the WeChat product ID. It first checks that
     * the WeChat package is installed; if not, it toasts and returns before the spinner, so no
     * order is made.
     */
    private void payWithWx() {
        LogUtil.d("Use WXPay");
        if (!isInstalled(mContext, "com.tencent.mm")) {
            XToast.showToast(mContext, "您尚未安装微信");
            return;
        }
        showWaitingDialog("支付中...");
        OrderPayManager.getInstance().orderPay(this,
                "wx",
                mWXGoodId, mMoney, new IOrderPayListener() {
                    @Override
                    public void onGenerateOrderFail() {
                        hideWaitingDialog();
                        XToast.showToast(mContext, "生成订单失败");
                    }

                    @Override
                    public void onPayFail() {
                        hideWaitingDialog();
                        XToast.showToast(mContext, "支付失败");
                    }

                    @Override
                    public void onQueryPayFail() {
                        hideWaitingDialog();
                        XToast.showToast(mContext, "查询支付状态失败，若您已支付，重启即可获得会员");
                    }

                    @Override
                    public void onPaySuccess(User user) {
                        hideWaitingDialog();
                        finish();
                        EventUtils.post(1012);
                        XToast.showToast(mContext, "恭喜您，开通会员成功");
                    }
                });
    }

    /**
     * Updates both checkbox icons so that only the chosen channel shows as selected; for example,
     * useAlipay(false) marks Alipay unselected and WeChat selected.
     */
    private void useAlipay(boolean useAlipay) {
        mUseAlipay = useAlipay;
        mBinding.ivAlipay.setImageResource(useAlipay ?
                R.drawable.ic_checkbox_selected :
                R.drawable.ic_checkbox_unselected);
        mBinding.ivWxPay.setImageResource(!useAlipay ?
                R.drawable.ic_checkbox_selected :
                R.drawable.ic_checkbox_unselected);
    }

    /**
     * 判断应用是否已经安装
     *
     * @param context     上下文
     * @param packageName 应用包名
     * @return 是否安装
     */
    public static boolean isInstalled(Context context, String packageName) {
        // getPackageInfo throws when the package is absent; the catch leaves packageInfo null, so
        // the method returns false instead of throwing.
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            // do nothing
        }
        return packageInfo != null;
    }

    /**
     * Builds the dialog only when none exists; setCancelable(false) stops the back key from
     * dismissing it while an order is pending.
     */
    private void showWaitingDialog(String message) {
        if (mWaitingDialog == null) {
            mWaitingDialog = new ProgressDialog(mContext, android.R.style.Theme_Material_Light_Dialog);
            mWaitingDialog.setIndeterminate(false);
            mWaitingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mWaitingDialog.setMessage(message);
            mWaitingDialog.setCancelable(false);
        }
        mWaitingDialog.show();
    }

    /**
     * Returns quietly when no dialog exists. Clearing the field lets the next show create a new
     * dialog.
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
