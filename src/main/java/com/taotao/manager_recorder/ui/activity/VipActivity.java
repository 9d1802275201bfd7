/*
 * Membership purchase screen: the user picks one of four plans, sees the price, and is routed to a
 * landing screen to pay. mSelect holds the chosen plan. updateSelectPrice repaints all four rows
 * from mSelect, and checkOpenVip maps it to plan name and IDs. Both purchase paths first require a
 * logged-in user who is not yet VIP. EventBus events can close the screen or refresh the user
 * header.
 */
package com.taotao.manager_recorder.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieDrawable;
import com.common.kotlinframework.util.StatusBarUtils;
import com.common.kotlinframework.util.eventbus.EventInfo;
import com.common.login.http.utils.LoginUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.taotao.manager_recorder.R;
import com.taotao.manager_recorder.env.AppSettings;
import com.taotao.manager_recorder.baseJava.JavaBaseActivity;
import com.taotao.manager_recorder.databinding.ActivityVipBinding;
import com.taotao.manager_recorder.ui.dialog.LoginDialog;
import com.taotao.utils.XToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员服务。
 */
public class VipActivity extends JavaBaseActivity {

    private ActivityVipBinding mBinding;

    /**
     * Each plan value is both the price shown after "￥" and the key stored in mSelect. The plans
     * are told apart only because the four values differ.
     */
    public static int FOREVER = 128;//终身会员
    public static int YEAR = 72;//年卡会员
    public static int SEASON = 36;//季度会员
    public static int MONTH = 18;//月度会员
    /**
     * Starting at FOREVER means the first repaint highlights the lifetime row and shows ￥128.
     */
    private int mSelect = FOREVER;//当前选择的充值金额


    public static void start(Context context) {
        context.startActivity(new Intent(context, VipActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityVipBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        ImmersionBar.with(this).init();
        // Must follow setContentView, because it looks up ll_header in the content view that was
        // just set.
        checkHeaderPosition();

        startLottieAnim();

        // The first call paints the default selection before any click has happened.
        updateSelectPrice();

        refreshUserInfo();

        bindEvents();
    }

    /**
     * Chooses among three header states: not logged in, VIP (showing the date text from the user),
     * and regular user. onEvent calls it again to pick up login changes.
     */
    private void refreshUserInfo() {
        if (LoginUtil.getUser() == null) {
            mBinding.tvName.setText("未登录");
            mBinding.tvInfo.setText("获得会员特权");
        } else {
            if (LoginUtil.getUser().isVip()) {
                mBinding.tvName.setText("VIP会员");
                mBinding.tvInfo.setText(LoginUtil.getUser().getVipDate());
            } else {
                mBinding.tvName.setText("普通用户");
                mBinding.tvInfo.setText("获得会员特权");
            }
        }
    }

    /**
     * 通过状态栏高度来设置头部的位置。
     */
    private void checkHeaderPosition() {
        View ll_header = findViewById(R.id.ll_header);
        // The cast requires ll_header's parent to be a RelativeLayout. The top margin pushes the
        // header below the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_header.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeightExactly(mContext);
        ll_header.setLayoutParams(layoutParams);
    }

    /**
     * 绑定事件。
     */
    private void bindEvents() {
        mBinding.llHeader.setOnClickListener(v -> finish());

        mBinding.llForever.setOnClickListener(v -> {
            mSelect = FOREVER;
            updateSelectPrice();
        });

        mBinding.llYear.setOnClickListener(v -> {
            mSelect = YEAR;
            updateSelectPrice();
        });

        mBinding.llSeason.setOnClickListener(v -> {
            mSelect = SEASON;
            updateSelectPrice();
        });

        mBinding.llMonth.setOnClickListener(v -> {
            mSelect = MONTH;
            updateSelectPrice();
        });

        mBinding.tvOpenVip.setOnClickListener(v -> {
            checkOpenVip();
        });

        mBinding.llOpenVip.setOnClickListener(v -> {
            checkOpenVip();
        });

        mBinding.tvVipAgreement.setOnClickListener(v -> {
            WebActivity.start(mContext, "会员服务协议", AppSettings.INSTANCE.getHost() + "taotao/vip_agreement.html");
        });

        // This path ignores mSelect and always opens the lifetime plan.
        mBinding.rlForever.setOnClickListener(v -> {
            checkOpenForeverVip();
        });
    }


    /**
     * 更新当前选择的价格。
     */
    private void updateSelectPrice() {
        // Each row compares mSelect with its own constant. Exactly one row is highlighted whenever
        // mSelect holds one of the four values.
        mBinding.llForever.setBackgroundResource(mSelect == FOREVER ? R.drawable.ic_vip_selected : R.drawable.vip_functions_background);
        mBinding.tvForeverTitle.setTextColor(getResources().getColor(mSelect == FOREVER ? R.color.vip_title_select_color : R.color.vip_title_not_select_color));
        mBinding.tvForeverMoney.setTextColor(getResources().getColor(mSelect == FOREVER ? R.color.vip_title_select_color : R.color.vip_title_not_select_color));


        mBinding.llYear.setBackgroundResource(mSelect == YEAR ? R.drawable.ic_vip_selected : R.drawable.vip_functions_background);
        mBinding.tvYearTitle.setTextColor(getResources().getColor(mSelect == YEAR ? R.color.vip_title_select_color : R.color.vip_title_not_select_color));
        mBinding.tvYearMoney.setTextColor(getResources().getColor(mSelect == YEAR ? R.color.vip_title_select_color : R.color.vip_title_not_select_color));

        mBinding.llSeason.setBackgroundResource(mSelect == SEASON ? R.drawable.ic_vip_selected : R.drawable.vip_functions_background);
        mBinding.tvSeasonTitle.setTextColor(getResources().getColor(mSelect == SEASON ? R.color.vip_title_select_color : R.color.vip_title_not_select_color));
        mBinding.tvSeasonMoney.setTextColor(getResources().getColor(mSelect == SEASON ? R.color.vip_title_select_color : R.color.vip_title_not_select_color));

        mBinding.llMonth.setBackgroundResource(mSelect == MONTH ? R.drawable.ic_vip_selected : R.drawable.vip_functions_background);
        mBinding.tvMonthTitle.setTextColor(getResources().getColor(mSelect == MONTH ? R.color.vip_title_select_color : R.color.vip_title_not_select_color));
        mBinding.tvMonthMoney.setTextColor(getResources().getColor(mSelect == MONTH ? R.color.vip_title_select_color : R.color.vip_title_not_select_color));

        // For example, after tapping the season row mSelect is 36, so the text becomes "￥36".
        mBinding.tvSelectMoney.setText("￥" + mSelect);
    }


    /**
     * 播发lottie动画。
     */
    private void startLottieAnim() {
        // Cancelling first lets a repeated call restart the animation cleanly from the asset.
        if (mBinding.lavForever.isAnimating()) {
            mBinding.lavForever.cancelAnimation();
        }
        mBinding.lavForever.setAnimation("gift.json");
        mBinding.lavForever.setRepeatCount(LottieDrawable.INFINITE);
        mBinding.lavForever.playAnimation();
    }


    /**
     * 开通会员。
     */
    private void checkOpenVip() {
        // Logged-out users get a toast and the login dialog, and no landing screen opens.
        if (LoginUtil.getUser() == null) {
            XToast.showToast(mContext, "您尚未登录");
            LoginDialog.newInstance().show(mContext, "show_login");
            return;
        }

        if (LoginUtil.getUser().isVip()) {
            XToast.showToast(mContext, "您已经是VIP会员啦");
            return;
        }

        String payId;
        String payName;
        String payId2;

        // Maps the selection to a plan name and two ID strings. Any value not matched falls
        // through to the lifetime plan. For example, SEASON yields "季卡会员" with "93" and "88", and
        // the price "36".
        if (mSelect == VipActivity.YEAR) {
            payId = "94";
            payName = "年卡会员";
            payId2 = "89";
        } else if (mSelect == VipActivity.SEASON) {
            payId = "93";
            payName = "季卡会员";
            payId2 = "88";
        } else if (mSelect == VipActivity.MONTH) {
            payId = "92";
            payName = "月卡会员";
            payId2 = "87";
        } else {
            payId = "95";
            payName = "终生会员";
            payId2 = "90";
        }

        VipLandingActivity.start(mContext, payName, payId, payId2, String.valueOf(mSelect));
    }

    /**
     * 开通终生会员。
     */
    private void checkOpenForeverVip() {
        if (LoginUtil.getUser() == null) {
            XToast.showToast(mContext, "您尚未登录");
            LoginDialog.newInstance().show(mContext, "show_login");
            return;
        }

        if (LoginUtil.getUser().isVip()) {
            XToast.showToast(mContext, "您已经是VIP会员啦");
            return;
        }

        // Same values as the fallback branch of checkOpenVip, fixed to FOREVER.
        VipLandingActivity.start(mContext, "终生会员", "95", "90", String.valueOf(FOREVER));
    }


    /**
     * ID 1012 closes this screen and 1013 re-reads the user into the header. Any other ID is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEvent(EventInfo eventInfo) {
        switch (eventInfo.getId()) {
            case 1012:
                finish();
                break;
            case 1013:
                refreshUserInfo();
                break;
        }
    }


}
