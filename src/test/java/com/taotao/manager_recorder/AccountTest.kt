/*
 * Drives the app end to end through AppRun: it taps shown texts, then checks toasts, the intents
 * the app started, LoginUtil's stored user and the orders StandInServer recorded. WeChat login is
 * completed by calling the listener the app registered on WXApiManager directly. WeChat's other
 * answers come back as intents built like WeChat's own, and Alipay is answered by a test payer on
 * PayTask. The server and singletons are shared across tests, so each test starts logged out and
 * ends with the payer cleared and every launched activity destroyed.
 */
package com.taotao.manager_recorder

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.alipay.sdk.app.PayTask
import com.common.login.http.bean.User
import com.common.login.http.utils.LoginUtil
import com.common.vip.order.bean.WXUser
import com.common.vip.order.listener.ILoginListener
import com.common.vip.order.mgr.WXApiManager
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Record
import com.taotao.manager_recorder.core.db.bean.Staff
import com.taotao.manager_recorder.env.getPrivacyURL
import com.taotao.manager_recorder.ui.activity.MainActivity
import com.taotao.manager_recorder.ui.activity.VipActivity
import com.taotao.manager_recorder.ui.activity.VipLandingActivity
import com.taotao.manager_recorder.ui.activity.WebActivity
import com.taotao.manager_recorder.ui.dialog.CommonEditDialog
import com.taotao.manager_recorder.ui.dialog.LoginDialog
import com.taotao.manager_recorder.ui.dialog.RecordDialog
import com.taotao.manager_recorder.ui.fragment.HomeFragment
import com.taotao.manager_recorder.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date
import com.tencent.mm.opensdk.channel.a.a as WxCheckSum

/** J14 log in, J15 VIP purchase and the free-user gates, J16 the web page activity. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Read on each use, since Robolectric gives every test its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    // LoginUtil and WXApiManager are process singletons: each test starts as a fresh process would.
    @Before
    fun freshProcess() {
        LoginUtil.logout()
        WXApiManager.getInstance().removeCommonListener()
    }

    /**
     * Clearing the payer keeps a later test's 确认支付 from being paid automatically; finish destroys
     * the activities that launchMain opened.
     */
    @After
    fun nobodyPays() {
        PayTask.setPayerForTest(null)
        AppRun.finish()
    }

    /** The activity the app started last, created as Android would create it. */
    private fun <T : Activity> started(type: Class<T>): T {
        // nextStartedActivity takes the intent off the shadow's queue, so each start is checked
        // once; null means nothing was started.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        // Passing the app's own intent keeps its extras. setup runs create, start and resume, and
        // settle then lets the loads finish.
        return Robolectric.buildActivity(type, intent).setup().get().also { AppRun.settle() }
    }

    /** 我的, its account card (未登录), and the VIP page it opens. */
    private fun vipFromMine(): Pair<MainActivity, VipActivity> {
        val main = AppRun.launchMain()
        AppRun.tapText(main, "我的")
        AppRun.tapText(main, "未登录")
        return main to started(VipActivity::class.java)
    }

    private fun loginDialogShown(activity: VipActivity) =
        AppRun.dialogs(activity.supportFragmentManager).any { it is LoginDialog }

    /**
     * In the shown LoginDialog: tick the box, tap WeChat; WeChat's web API (not on this machine)
     * hands the profile to the listener the dialog gave WXApiManager; the dialog logs in.
     */
    private fun signIn(activity: Activity, openId: String) {
        // The privacy box must be ticked first, or the dialog refuses with a toast instead of
        // asking WeChat.
        AppRun.tapText(activity, "我已阅读并同意")
        AppRun.tapText(activity, "微信登录")
        assertWeChatAsked()
        // mLoginListener is private, so it is opened by reflection and cast to the listener type
        // the dialog registered.
        val field = WXApiManager::class.java.getDeclaredField("mLoginListener").apply { isAccessible = true }
        (field.get(WXApiManager.getInstance()) as ILoginListener)
            .onGetUserInfo(WXUser(openId, "店长", "1", "", "", "", ""))
        // Login finishes asynchronously, so the test polls the main looper until LoginUtil holds
        // the account, then settles so the screens redraw.
        AppRun.awaitMain { LoginUtil.hasAccount() }
        AppRun.settle()
    }

    /**
     * Takes the next started intent off the queue and requires that it target the WeChat package.
     */
    private fun assertWeChatAsked() =
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity?.component?.packageName)

    /** WeChat answers the app as it does: an intent to its entry (WXEntryActivity, or an alias of it). */
    private fun wechatAnswers(resp: BaseResp, entry: String = WXEntryActivity::class.java.name) {
        // These three values feed both the extras and the call to WxCheckSum.a, so the checksum
        // extra is computed from what the intent carries.
        val (content, version, sender) = Triple("weixin://sendresp", 0x28000000, "com.tencent.mm")
        // resp.toBundle writes the response's fields into the extras, and setClassName lets an
        // alias such as the pay entry receive the intent.
        val intent = Intent().setClassName(app, entry).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
            .putExtra(ConstantsAPI.CONTENT, content).putExtra(ConstantsAPI.SDK_VERSION, version)
            .putExtra(ConstantsAPI.APP_PACKAGE, sender)
            .putExtra(ConstantsAPI.CHECK_SUM, WxCheckSum.a(content, version, sender))
        // Creating the entry activity with this intent is how the answer reaches the app; settle
        // then runs whatever the activity posted.
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
        AppRun.settle()
    }

    /**
     * A cancelled login must leave LoginUtil empty, with the toasts as its only visible outcome;
     * the privacy page must load exactly getPrivacyURL.
     */
    @Test
    fun loginDialogWantsThePrivacyBoxAndHearsACancelAndOpensItsPages() {
        val (_, vip) = vipFromMine()
        AppRun.tapText(vip, "立即开通")
        assertTrue(loginDialogShown(vip))

        // Unticked: refused with a toast, and WeChat is not asked.
        AppRun.tapText(vip, "微信登录")
        assertEquals("请先阅读并同意隐私政策和用户协议！", AppRun.toast())
        assertNull(shadowOf(app).nextStartedActivity)

        AppRun.tapText(vip, "我已阅读并同意")
        AppRun.tapText(vip, "微信登录")
        assertWeChatAsked()
        // Sent to WXEntryActivity, the default entry.
        wechatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals("您已取消登录", AppRun.toast())
        assertFalse(LoginUtil.hasAccount())

        // J16: the privacy link opens the page in WebActivity, titled, with a close arrow.
        AppRun.tapText(vip, "《隐私政策》")
        val web = started(WebActivity::class.java)
        // Found by the include's id; only the ending of the title is compared.
        val toolbar = web.findViewById<Toolbar>(R.id.include_toolbar)
        assertTrue(toolbar.title.toString().endsWith("隐私政策"))
        // lastLoadedUrl is the address the WebView inside webview_container was last asked to
        // load.
        assertEquals(getPrivacyURL(web), shadowOf(AppRun.webViewIn(web.findViewById(R.id.webview_container))).lastLoadedUrl)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        // The first ImageButton child is the navigation arrow; clicking it runs finish(), so the
        // activity is finishing.
        assertTrue(web.isFinishing)
    }

    /**
     * After a WeChat login, the server's user must be stored as a non-VIP with an id and a token,
     * and both screens must show 普通用户. Logging out must then clear that user.
     */
    @Test
    fun loginOnTheServerIsKeptAndLogoutFromMineClearsIt() {
        val (main, vip) = vipFromMine()
        AppRun.tapText(vip, "立即开通")
        signIn(vip, "open-login")

        assertEquals("登录成功", AppRun.toast())
        val user = LoginUtil.getUser()
        assertTrue(user.id > 0 && !user.token.isNullOrEmpty() && !user.isVip)
        // The dialog closes itself once the login succeeds.
        assertFalse(loginDialogShown(vip))
        assertTrue(AppRun.viewsWithText(main.window.decorView, "普通用户").isNotEmpty())
        assertTrue(AppRun.viewsWithText(vip.window.decorView, "普通用户").isNotEmpty())

        // 我的: 退出登录, and the dialog's button that says 退出登录.
        AppRun.tapText(main, "退出登录")
        // tapText searches the top dialog first, so this second tap hits the confirmation button,
        // not the page entry again.
        AppRun.tapText(main, "退出登录")
        // idleFor moves the main looper's clock two seconds ahead, so delayed posts from the
        // logout run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppRun.settle()
        assertNull(LoginUtil.getUser())
        assertTrue(AppRun.viewsWithText(main.window.decorView, "未登录").isNotEmpty())
    }

    /**
     * An order that is never paid must still be created exactly once and leave the user free.
     * WeChat Pay without WeChat installed must create no order. A landing page with a missing name
     * or price must close at once.
     */
    @Test
    fun vipPurchaseNeedsALoginAndAnUnpaidOrderLeavesTheUserFree() {
        val (_, vip) = vipFromMine()
        AppRun.tapText(vip, "月卡会员")
        AppRun.tapText(vip, "立即开通")
        assertEquals("您尚未登录", AppRun.toast())
        assertTrue(loginDialogShown(vip))
        signIn(vip, "open-free")

        AppRun.tapText(vip, "立即开通")
        val landing = started(VipLandingActivity::class.java)
        assertTrue(AppRun.viewsWithText(landing.window.decorView, "18元").isNotEmpty())
        // Counted before paying, since earlier tests may have left orders on the shared server.
        val orders = AppRun.server.order.orderIds().size
        AppRun.tapText(landing, "确认支付")
        AppRun.awaitMain { AppRun.toast() == "支付失败" }
        // Exactly one order is added for the failed payment: for example, 3 before gives 4 after.
        assertEquals(orders + 1, AppRun.server.order.orderIds().size)
        assertFalse(LoginUtil.isVip())

        AppRun.tapText(landing, "微信支付")
        AppRun.tapText(landing, "确认支付")
        assertEquals("您尚未安装微信", AppRun.toast())
        // Still orders + 1, because the missing WeChat is caught before any order is created.
        assertEquals(orders + 1, AppRun.server.order.orderIds().size)

        // An empty name here, and a null price below, each make the landing page finish right
        // after it is created.
        VipLandingActivity.start(vip, "", "92", "87", "18")
        assertTrue(started(VipLandingActivity::class.java).isFinishing)
        VipLandingActivity.start(vip, "月卡会员", "92", "87", null)
        assertTrue(started(VipLandingActivity::class.java).isFinishing)
    }

    /**
     * For a free user, a fourth staff and a record once 30 exist open VipActivity instead of their
     * dialogs. After a paid purchase both dialogs appear and no activity is started.
     */
    @Test
    fun freeUsersStopAtTheFourthStaffAndThe31stRecordAndVipPasses() {
        // Seeded off the main thread and before launchMain, so the caches load these three staff
        // and thirty records.
        runBlocking(Dispatchers.IO) {
            (1..3).forEach { RecordDatabaseRepository.addStaff(Staff("员工$it", it)) }
            // Every record goes to the first staff; it * 86_400_000L puts record n at n whole days
            // after the epoch.
            val staff = RecordDatabaseRepository.queryStaffs().first()
            // Thirty old shifts, far from the board's week.
            (1..30).forEach { RecordDatabaseRepository.addRecord(Record(staff, "09:00-18:00", 20f, 540, Date(it * 86_400_000L))) }
        }
        val main = AppRun.launchMain()
        val toolbar = AppRun.fragment(main, HomeFragment::class.java).requireView().findViewById<Toolbar>(R.id.include_toolbar)
        // Local helpers: the toolbar's add-staff action, a tap on the first staff row's first day
        // cell, and the dialogs now shown.
        fun addStaff() { toolbar.menu.performIdentifierAction(R.id.menu_add_staff, 0); AppRun.settle() }
        fun record() = AppRun.click(main.findViewById(R.id.tv_record_1))
        fun shown() = AppRun.dialogs(main.supportFragmentManager)

        addStaff()
        assertTrue(shown().none { it is CommonEditDialog })
        // started() fails unless VipActivity is the next activity, which proves the staff gate.
        started(VipActivity::class.java)
        record()
        // The 31st record is refused in the same way.
        assertTrue(shown().none { it is RecordDialog })
        val vip = started(VipActivity::class.java)

        // Bought through the app; the test's payer pays and tells the order stand-in, as Alipay would.
        AppRun.tapText(vip, "立即开通")
        signIn(vip, "open-vip")
        AppRun.tapText(vip, "立即开通")
        val landing = started(VipLandingActivity::class.java)
        // The payer pulls out_trade_no from the order string: "a=1&out_trade_no=42&b=2" gives
        // "42", which is marked paid before true is returned.
        PayTask.setPayerForTest { info ->
            AppRun.server.order.markPaid(info.substringAfter("out_trade_no=").substringBefore("&")); true
        }
        AppRun.tapText(landing, "确认支付")
        AppRun.awaitMain { LoginUtil.isVip() }
        assertEquals("恭喜您，开通会员成功", AppRun.toast())

        addStaff()
        assertTrue(shown().any { it is CommonEditDialog })
        // Dismissed so that shown() lists only what the record tap opens.
        shown().forEach { it.dismiss() }
        record()
        assertTrue(shown().any { it is RecordDialog })
        // The start queue is empty, so no VipActivity was started this time.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /**
     * WeChat Pay: its answer comes to .wxapi.WXPayEntryActivity and reaches the landing page; the
     * order the query found unpaid, paid on the server later, is VIP after the app starts again.
     */
    @Test
    fun wechatPayAnswersThroughItsEntryAndARestartBringsTheServersVip() {
        // The manifest must declare the pay entry as an alias whose targetActivity is
        // WXEntryActivity; getActivityInfo throws if the entry is not declared.
        val payEntry = "com.taotao.manager_recorder.wxapi.WXPayEntryActivity"
        assertEquals(WXEntryActivity::class.java.name,
            app.packageManager.getActivityInfo(ComponentName(app, payEntry), 0).targetActivity)
        // WeChat on the phone, naming its pay screen as it does.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.Pay") }
            }
        })
        val (_, vip) = vipFromMine()
        AppRun.tapText(vip, "立即开通")
        signIn(vip, "open-wxpay")
        AppRun.tapText(vip, "立即开通")
        val landing = started(VipLandingActivity::class.java)
        AppRun.tapText(landing, "微信支付")
        AppRun.tapText(landing, "确认支付")
        // Creating the order is asynchronous, so the test peeks, without taking the intent off the
        // queue, until an activity start is queued.
        AppRun.awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        assertWeChatAsked()

        // ERR_OK arrives through the alias, but the order is still unpaid on the server, so the
        // app shows the restart hint.
        wechatAnswers(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK }, payEntry)
        AppRun.awaitMain { AppRun.toast() == "查询支付状态失败，若您已支付，重启即可获得会员" }
        assertFalse(LoginUtil.isVip())

        // The newest order is the one this test created. finish and a fresh launchMain act as the
        // restart, and its token login brings the VIP user.
        AppRun.server.order.markPaid(AppRun.server.order.orderIds().last())
        AppRun.finish()
        val again = AppRun.launchMain()
        AppRun.awaitMain { LoginUtil.isVip() }
        AppRun.settle()
        AppRun.tab(again, "我的")
        assertTrue(AppRun.viewsWithText(again.window.decorView, "VIP会员").isNotEmpty())
    }

    /**
     * The saved user is a VIP with the token "expired". Once the app's token login is answered,
     * the saved token and the VIP label must both remain.
     */
    @Test
    fun aRefusedTokenKeepsTheSavedUser() {
        val saved = """{"id":41,"token":"expired","is_vip":true,"vip_date":"终身会员"}"""
        LoginUtil.saveUser(Gson().fromJson(saved, User::class.java))
        // tokenLogins counts answered token logins; reading it first lets the wait below detect
        // this launch's call.
        val answered = AppRun.server.login.tokenLogins.get()
        val main = AppRun.launchMain()
        AppRun.awaitMain { AppRun.server.login.tokenLogins.get() > answered }
        AppRun.settle()
        assertEquals("expired", LoginUtil.getUser().token)
        AppRun.tab(main, "我的")
        assertTrue(AppRun.viewsWithText(main.window.decorView, "VIP会员").isNotEmpty())
    }
}
