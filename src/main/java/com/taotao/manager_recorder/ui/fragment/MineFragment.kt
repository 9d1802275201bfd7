/*
 * Builds a settings-style screen with a toolbar menu, monthly hours and salary figures from the
 * view model, a login/VIP status card, and entry points for staff, schedules, the default hourly
 * price and account actions. initView attaches the click handlers, then loads the figures, sizes
 * the VIP card and fills in user info. Later changes arrive as event ids through onEvent, which
 * re-runs refreshData or checkVipEnter. Staff insertion runs on the IO dispatcher and switches to
 * Main before the toast and the event post. Logout and unregister share one waiting dialog kept in
 * mWaitingDialog, which is created on demand and cleared when hidden.
 */
package com.taotao.manager_recorder.ui.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.common.kotlinframework.base.fragment.BaseVmVbFragment
import com.common.kotlinframework.ext.gone
import com.common.kotlinframework.ext.nav
import com.common.kotlinframework.ext.navigateAction
import com.common.kotlinframework.ext.visible
import com.common.kotlinframework.util.eventbus.EventInfo
import com.common.kotlinframework.util.eventbus.EventUtils
import com.common.login.http.utils.LoginUtil
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Staff
import com.taotao.manager_recorder.core.mgr.WorkPrice
import com.taotao.manager_recorder.databinding.FragmentMineBinding
import com.taotao.manager_recorder.env.activeStaffToVip
import com.taotao.manager_recorder.env.showVipFunction
import com.taotao.manager_recorder.ext.initTitle
import com.taotao.manager_recorder.ui.activity.VipActivity
import com.taotao.manager_recorder.ui.dialog.CommonEditDialog
import com.taotao.manager_recorder.ui.dialog.LogoutDialog
import com.taotao.manager_recorder.ui.dialog.UnRegisterDialog
import com.taotao.manager_recorder.viewmodel.MineViewModel
import com.taotao.utils.ThreadUtil
import com.taotao.utils.ViewUtil
import com.taotao.utils.XToast
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MineFragment : BaseVmVbFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * Holds the spinner shown during logout or unregister. It is null whenever no dialog is
     * showing, so each showWaitingDialog call after a hide builds a fresh dialog with that call's
     * message.
     */
    private var mWaitingDialog: ProgressDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.includeToolbar.toolbar.run {
            initTitle(mContext, "我的")
            inflateMenu(R.menu.home_mine)
            // Every menu item returns true, so the click counts as consumed even for ids other
            // than menu_settings.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_settings -> {
                        nav().navigateAction(R.id.action_to_settings)
                    }
                }
                true
            }
        }

        bindEvents()

        refreshData()
        // checkVipEnter runs after refreshUserInfo and may hide the logout row again when VIP
        // features are off, so the feature flag has the last word.
        checkVipSize()
        refreshUserInfo()
        checkVipEnter()
    }

    private fun refreshData() {
        // For a whole-number timeInMinutes of 135, 135 / 60 and 135 % 60 give "2时15分". A money
        // value of 1234.5 formats as "1234.50元".
        mViewModel.loadDatas(mContext) { workItem ->
            mViewBinding.tvMonthHours.text =
                "${workItem.timeInMinutes / 60}时${workItem.timeInMinutes % 60}分"
            mViewBinding.tvMonthSalary.text = DecimalFormat("0.00元").format(workItem.money)
        }
    }

    private fun refreshUserInfo() {
        // There are three display states. With no user, the logout row is hidden. A VIP user sees
        // vipDate. Any other logged-in user sees the membership prompt.
        val user = LoginUtil.getUser()
        if (user == null) {
            mViewBinding.tvName.text = "未登录"
            mViewBinding.tvInfo.text = "获得会员特权"
            mViewBinding.llLogout.visibility = View.GONE
        } else if (user.isVip) {
            mViewBinding.tvName.text = "VIP会员"
            mViewBinding.tvInfo.text = user.vipDate
            mViewBinding.llLogout.visibility = View.VISIBLE
        } else {
            mViewBinding.tvName.text = "普通用户"
            mViewBinding.tvInfo.text = "获得会员特权"
            mViewBinding.llLogout.visibility = View.VISIBLE
        }
    }

    private fun checkVipSize() {
        val layoutParams = mViewBinding.rlVipContainer.layoutParams
        // The card is the screen width less 32dp of margin. For example, on a 1080px screen where
        // 32dp converts to 96px, it is 984px wide.
        layoutParams.width = ViewUtil.getScreenWidth(mContext) - ViewUtil.dip2px(mContext, 32f)
        mViewBinding.rlVipContainer.layoutParams = layoutParams
    }

    private fun bindVipEvent() {
        val user = LoginUtil.getUser()
        // Only logged-out or non-VIP users are sent to VipActivity. A click by a VIP does nothing.
        if (user != null && user.isVip) {
            return
        }
        VipActivity.start(mContext)
    }

    override fun onEvent(eventInfo: EventInfo) {
        // The ids 1001, 1002, 1004–1007, 1009 and 1010 reload the monthly figures. The ids
        // 1012–1015 re-check VIP visibility. Any other id is ignored. This fragment itself posts
        // 1014 after logout, so its own card refreshes through this path.
        when (eventInfo.id) {
            1001 -> {
                refreshData()
            }

            1002 -> {
                refreshData()
            }

            1004, 1005, 1006 -> {
                refreshData()
            }

            1007 -> {
                refreshData()
            }

            1009, 1010 -> {
                refreshData()
            }

            1012,
            1013,
            1014
            -> {
                checkVipEnter()
            }

            1015 -> {
                checkVipEnter()
            }
        }
    }

    private fun checkVipEnter() {
        // showVipFunction controls both the card and the logout row. When it is off, the logout
        // row stays hidden even for a logged-in user.
        if (showVipFunction) {
            mViewBinding.rlVipContainer.visible()
            //刷新用户信息
            refreshUserInfo()
        } else {
            mViewBinding.rlVipContainer.gone()
            mViewBinding.llLogout.visibility = View.GONE
        }
    }

    private fun bindEvents() {
        mViewBinding.flAddStaff.setOnClickListener {
            addStaff()
        }
        mViewBinding.flModifyStaff.setOnClickListener {
            nav().navigateAction(R.id.action_home_fragment_to_modifyStaffFragment)
        }

        mViewBinding.flDefaultWorkPrice.setOnClickListener {
            setDefaultWorkPrice()
        }

        mViewBinding.flAddSchedule.setOnClickListener {
            nav().navigateAction(R.id.action_home_fragment_to_addScheduleFragment)
        }

        mViewBinding.flModifySchedule.setOnClickListener {
            nav().navigateAction(R.id.action_home_fragment_to_modifyScheduleFragment)
        }

        mViewBinding.flCircleTime.setOnClickListener {
            nav().navigateAction(R.id.action_home_fragment_to_circleDateFragment)
        }

        mViewBinding.rlVipContainer.setOnClickListener {
            bindVipEvent()
        }

        mViewBinding.tvUnRegister.setOnClickListener {
            unRegister()
        }

        mViewBinding.tvLogout.setOnClickListener {
            logout()
        }
    }

    /**
     * 添加员工
     */
    private fun addStaff() {

        // When activeStaffToVip returns true, the add-staff dialog is never shown.
        if (activeStaffToVip(mContext)) {
            return
        }

        val commonEditDialog = CommonEditDialog.newInstance(
            "添加员工",
            "",
            "请输入员工姓名（姓名不要太长哦）"
        )
        // A null input adds nothing. The new staff gets a rank one above the current maximum, read
        // just before the insert.
        commonEditDialog.setCommonEditActionListener { inputText ->
            inputText?.let {
                lifecycleScope.launch(Dispatchers.IO) {
                    val staff = Staff(inputText, RecordDatabaseRepository.queryMaxStaffRank() + 1)
                    RecordDatabaseRepository.addStaff(staff)
                    // The toast and the event post are moved back to the main thread. Event 1000
                    // has no branch in onEvent here, so it only reaches other listeners.
                    lifecycleScope.launch(Dispatchers.Main) {
                        XToast.showToast(mContext, "员工添加成功")
                        //通知刷新
                        EventUtils.post(1000)
                    }
                }
            }
        }
        commonEditDialog.show(mContext, "add_staff")
    }

    private fun setDefaultWorkPrice() {
        // The dialog is prefilled with the saved price, or left empty when getDefaultWorkPrice
        // returns null.
        val defaultWorkPrice = WorkPrice().getDefaultWorkPrice(mContext)
        val commonEditDialog = CommonEditDialog.newInstance(
            "默认小时工资(元/小时)",
            (defaultWorkPrice ?: "").toString(),
            "请输入金额"
        )
        // Input that toFloatOrNull cannot parse is rejected with a toast. For example, "12.5"
        // passes, while "abc" or an empty string returns false.
        commonEditDialog.setCommonDataAvailableChecker { inputText ->
            if (inputText?.toFloatOrNull() == null) {
                XToast.showToast(mContext, "请输入正确的金额")
                false
            } else {
                true
            }
        }
        commonEditDialog.setCommonEditActionListener { inputText ->
            inputText?.let {
                // toFloat depends on the checker having already accepted the text. The success
                // toast appears even when inputText is null.
                val newPrice = inputText.toFloat()
                WorkPrice().saveDefaultWorkPrice(mContext, newPrice)
            }
            XToast.showToast(mContext, "设置成功")
        }
        commonEditDialog.show(mContext, "set_default_price")
    }

    /**
     * 注销
     */
    private fun unRegister() {
        val unRegisterDialog = UnRegisterDialog.newInstance()
        unRegisterDialog.setDialogListener(object : UnRegisterDialog.IDialogListener {
            override fun onOkClicked() {
            }

            // Only onCloseClicked acts; onOkClicked is empty. After a 2000 ms delay on the main
            // thread, the user is logged out, the card is refreshed and the spinner is hidden.
            // Posting 1014 then routes back through onEvent to checkVipEnter.
            override fun onCloseClicked() {
                showWaitingDialog("注销中...")
                ThreadUtil.runOnMainThread({
                    LoginUtil.logout()
                    refreshUserInfo()
                    hideWaitingDialog()
                    EventUtils.post(1014)
                }, 2000)
            }
        })
        unRegisterDialog.show(mContext, "logout_dialog")
    }

    /**
     * 退出登录
     */
    private fun logout() {
        val logoutDialog = LogoutDialog.newInstance()
        logoutDialog.setDialogListener(object : LogoutDialog.IDialogListener {
            override fun onOkClicked() {
            }

            // The logout steps are the same as for unregister: a spinner, a 2000 ms main-thread
            // delay, logout, a card refresh, and event 1014.
            override fun onCloseClicked() {
                showWaitingDialog("退出登录中...")
                ThreadUtil.runOnMainThread({
                    LoginUtil.logout()
                    refreshUserInfo()
                    hideWaitingDialog()
                    EventUtils.post(1014)
                }, 2000)
            }
        })
        logoutDialog.show(mContext, "logout_dialog")
    }


    private fun showWaitingDialog(content: String) {
        // The message is applied only when a new dialog is created. The dialog is non-cancelable,
        // so the user cannot dismiss it during the two-second wait.
        if (mWaitingDialog == null) {
            mWaitingDialog =
                ProgressDialog(mContext, android.R.style.Theme_Material_Light_Dialog).also {
                    it.isIndeterminate = false
                    it.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                    it.setMessage(content)
                    it.setCancelable(false)
                }
        }
        mWaitingDialog?.show()
    }

    private fun hideWaitingDialog() {
        if (mWaitingDialog == null) {
            return
        }
        mWaitingDialog?.dismiss()
        mWaitingDialog?.cancel()
        // Resetting the field lets the next showWaitingDialog call build a new dialog carrying its
        // own message.
        mWaitingDialog = null
    }
}
