/*
 * Shows one web page under a toolbar. start() packs the title and address into the intent, and
 * onCreate reads them back and hands the address to AgentWeb, which builds the page view inside
 * webviewContainer. A missing title becomes empty, and a missing address leaves the screen with
 * only its toolbar. The close arrow finishes the activity.
 */
package com.taotao.manager_recorder.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.just.agentweb.AgentWeb
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.databinding.ActivityWebBinding
import com.taotao.manager_recorder.ext.initClose

/**
 * A web page in its own screen (the VIP agreement, the login dialog's links): the title in the
 * toolbar with a close arrow, the page below it.
 */
class WebActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, WebActivity::class.java)
            // The keys "title" and "url" must match the ones onCreate reads.
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityWebBinding

    /**
     * Holds what go(url) returned; it stays null until initWeb runs.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val title = intent.getStringExtra("title") ?: ""
        mBinding.includeToolbar.toolbar.initClose(this, title) { finish() }
        intent.getStringExtra("url")?.let { initWeb(it) }
    }

    private fun initWeb(url: String) {
        // Built as WebFragment builds it: the page fills webviewContainer under the indicator.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.webviewContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(getColor(R.color.colorPrimary), 1)
            .createAgentWeb()
            .ready()
            .go(url)
    }
}
