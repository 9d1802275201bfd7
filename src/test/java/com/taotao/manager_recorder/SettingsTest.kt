/*
 * Reaches the settings page through openSettings: it taps the 我的 tab, performs the toolbar's
 * settings action and settles. Each test then taps one entry and checks where it leads: a web
 * fragment with the matching title and loaded address, a toast after reading the installed
 * version, or a VIEW intent handed to another activity.
 */
package com.taotao.manager_recorder

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.taotao.manager_recorder.env.AppSettings
import com.taotao.manager_recorder.ui.activity.MainActivity
import com.taotao.manager_recorder.ui.fragment.MineFragment
import com.taotao.manager_recorder.ui.fragment.SettingsFragment
import com.taotao.manager_recorder.ui.fragment.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** 我的 > 更多: the settings page, its pages in the in-app web view, version and 备案. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After
    fun finish() = AppRun.finish()


    /** From the app's start: the 我的 tab, then its settings menu item. */
    private fun openSettings(): MainActivity {
        val activity = AppRun.launchMain()
        AppRun.click(AppRun.viewsWithText(activity.window.decorView, "我的").last())
        val mine = AppRun.fragment(activity, MineFragment::class.java)
        // The settings item is reached by performing the toolbar menu action directly, and settle
        // lets the fragment transaction finish.
        mine.requireView().findViewById<Toolbar>(R.id.include_toolbar).menu.performIdentifierAction(R.id.menu_settings, 0)
        AppRun.settle()
        AppRun.fragment(activity, SettingsFragment::class.java)
        return activity
    }

    @Test
    fun privacyAgreementAndFeedbackOpenTheWebPageAndBackReturns() {
        val activity = openSettings()
        val pages = listOf(
            "隐私政策" to AppSettings.host + "app/privacy.html",
            "用户协议" to AppSettings.host + "app/agreement.html",
            "意见反馈" to "https://support.qq.com/product/YOUR_PRODUCT_ID"
        )
        for ((title, url) in pages) {
            AppRun.tapText(activity, title)
            val web = AppRun.fragment(activity, WebFragment::class.java).requireView()
            assertEquals(title, web.findViewById<Toolbar>(R.id.include_toolbar).title)
            val webView = AppRun.webViewIn(web.findViewById(R.id.webview_container))!!
            // The title is passed as the assertion message, so a failure names the page that
            // loaded the wrong address; the shadow records the last URL given to the web view.
            assertEquals(title, url, shadowOf(webView).lastLoadedUrl)

            activity.onBackPressedDispatcher.onBackPressed()
            AppRun.settle()
            // After back, no shown fragment may be a WebFragment and the settings page must still
            // be found, so the next pass of the loop taps from it.
            assertTrue(AppRun.shownFragments(activity.supportFragmentManager).none { it is WebFragment })
            AppRun.fragment(activity, SettingsFragment::class.java)
        }
    }

    @Test
    fun versionShowsTheManifestsAndIsUpToDate() {
        val activity = openSettings()
        val app = RuntimeEnvironment.getApplication()
        // versionName comes from the package manager, which reads the manifest; it must be
        // non-empty, and tapping that text is expected to report that the app is current.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertFalse(version.isNullOrEmpty())
        AppRun.tapText(activity, version!!)
        assertEquals("当前已是最新版本", AppRun.toast())
    }

    @Test
    fun beiAnOpensItsLinkInTheBrowser() {
        val activity = openSettings()
        AppRun.tapText(activity, "ICP备案信息")
        // Robolectric does not really start the browser, so the shadow's next started activity is
        // read instead.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://beian.miit.gov.cn/", intent.dataString)
    }
}
