/*
 * Shows a web page inside this fragment: initView reads "title" and "url" from the required
 * arguments, gives the toolbar a close action that navigates up, and passes the url to initWeb.
 * initWeb builds an AgentWeb in webviewContainer and loads the page; if that throws, the same
 * build runs once more.
 */
package com.taotao.manager_recorder.ui.fragment

import android.os.Bundle
import android.widget.LinearLayout
import com.common.kotlinframework.base.fragment.BaseVmVbFragment
import com.common.kotlinframework.ext.nav
import com.common.kotlinframework.util.print
import com.just.agentweb.AgentWeb
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.databinding.FragmentWebBinding
import com.taotao.manager_recorder.ext.initClose
import com.taotao.manager_recorder.viewmodel.EmptyViewModel

class WebFragment : BaseVmVbFragment<EmptyViewModel, FragmentWebBinding>() {

    /**
     * Assigned only in initWeb, so it stays uninitialized when url is null or both build attempts
     * throw.
     */
    private lateinit var mAgentWeb: AgentWeb

    override fun initView(savedInstanceState: Bundle?) {
        // requireArguments throws without an arguments bundle; a missing key only yields null.
        val title = requireArguments().getString("title")
        val url = requireArguments().getString("url")
        val webToolbar = mViewBinding.includeToolbar.toolbar
        // A null title skips toolbar setup, and a null url skips loading.
        title?.let { webToolbar.initClose(mContext, it) { nav().navigateUp() } }
        url?.let { initWeb(it) }
    }


    private fun initWeb(url: String) {
        try {
            // MATCH_PARENT both ways, so the page fills webviewContainer.
            mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mViewBinding.webviewContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(mContext.getColor(R.color.colorPrimary), 1)
                .createAgentWeb()
                .ready()
                .go(url)
        } catch (e: java.lang.Exception) {
            print(e)
            // 首次创建失败时再尝试一次
            try {
                mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(mViewBinding.webviewContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator(mContext.getColor(R.color.colorPrimary), 1)
                    .createAgentWeb()
                    .ready()
                    .go(url)
            } catch (retryException: java.lang.Exception) {
                // A second failure is only printed, with no further attempt.
                print(retryException)
            }
        }
    }


}
