/*
 * Builds the "more" settings screen from clickable rows. The privacy, agreement and feedback rows
 * all navigate through action_settings_to_web_view with a Bundle holding a "title" and a "url".
 * The version row displays the app's version name and only shows a fixed toast when tapped. The
 * filing-number text instead leaves the app through an ACTION_VIEW intent.
 */
package com.taotao.manager_recorder.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.common.kotlinframework.base.fragment.BaseVmVbFragment
import com.common.kotlinframework.ext.nav
import com.common.kotlinframework.ext.navigateAction
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.databinding.FragmentSettingsBinding
import com.taotao.manager_recorder.env.AppSettings
import com.taotao.manager_recorder.env.getPrivacyURL
import com.taotao.manager_recorder.ext.initClose
import com.taotao.manager_recorder.viewmodel.EmptyViewModel
import com.taotao.utils.AppUtil
import com.taotao.utils.XToast

class SettingsFragment : BaseVmVbFragment<EmptyViewModel, FragmentSettingsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.includeToolbar.toolbar.initClose(mContext, "更多"){
            nav().navigateUp()
        }

        // 隐私政策
        mViewBinding.llPrivacy.setOnClickListener {
            // The web view destination is given its page through the "title" and "url" keys, which
            // must match in every row that uses this action.
            val bundle = Bundle()
            bundle.putString("title", "隐私政策")
            // The privacy URL is resolved through getPrivacyURL for the current context. The
            // agreement URL is on the app's host; the feedback URL is a fixed string.
            bundle.putString("url", getPrivacyURL(mContext))
            nav().navigateAction(R.id.action_settings_to_web_view, bundle)
        }

        // 用户协议
        mViewBinding.llAgreement.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "用户协议")
            // Plain concatenation adds no separator, so the result is exactly AppSettings.host
            // followed by "app/agreement.html".
            bundle.putString("url", AppSettings.host + "app/agreement.html")
            nav().navigateAction(R.id.action_settings_to_web_view, bundle)
        }

        // 版本
        mViewBinding.tvVersion.text = AppUtil.getVersionName(mContext)
        mViewBinding.llVersion.setOnClickListener {
            // No version check is made, so this message is the same whatever version is installed.
            XToast.showToast(mContext,"当前已是最新版本")
        }

        // 意见反馈
        mViewBinding.llFeedback.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "意见反馈")
            bundle.putString("url", "https://support.qq.com/product/YOUR_PRODUCT_ID")
            nav().navigateAction(R.id.action_settings_to_web_view, bundle)
        }

        // Unlike the rows above, this one does not use the in-app web view.
        mViewBinding.tvBeiAn.setOnClickListener {
            go2BeiAn()
        }
    }

    private fun go2BeiAn() {
        // The URI is handed to whatever app handles ACTION_VIEW for it, and the user leaves this
        // screen.
        val uri = Uri.parse("https://beian.miit.gov.cn/")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }
}
