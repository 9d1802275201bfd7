package com.taotao.utils.http

import android.content.Context
import com.taotao.manager_recorder.AppRun
import com.taotao.utils.AppUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComplianceManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = StandIn.fresh()
    private val compliance: ComplianceManager

    init {
        // The singleton keeps the first Application's context; each test has a new Application.
        ComplianceManager::class.java.getDeclaredField("sMgr").apply { isAccessible = true }.set(null, null)
        compliance = ComplianceManager.getInstance(context)
    }

    /** The switches as the server sends them, fetched the way ComplianceManager.init fetches them. */
    private fun serve(switches: String) {
        server.config().put(context.packageName, "compliance",
            """[{"config_key": "compliance", "config_value": ${org.json.JSONObject.quote(switches)}}]""")
        assertEquals("success", Outcome().also {
            AppManager.getInstance().requestConfigByConfigName(context, ComplianceManager.COMPLIANCE_KEY, it)
        }.await())
    }

    /** What checkRequestPermissions decided: "skip", or "ask" with the location flag. */
    private fun check(): String {
        // Stays empty if the callback arrives after checkRequestPermissions returns, and the
        // caller's comparison then fails.
        var decision = ""
        compliance.checkRequestPermissions(context, object : ComplianceManager.ICheckPermissionCallback {
            override fun onRequest(hasLocation: Boolean) { decision = "ask location=$hasLocation" }
            override fun skipRequestPermissions() { decision = "skip" }
        })
        return decision
    }

    @Test
    fun theChannelComesFromTheManifest() {
        assertEquals("official", AppUtil.getChannel(context))
    }

    @Test
    fun listSwitchesFollowTheStoredConfig() {
        assertFalse(compliance.hasNoSplash("official"))
        assertTrue(compliance.shouldCheckDownload("official"))

        compliance.init()
        // Waits on the main looper until init's own fetch has stored has_location, so that fetch
        // is finished before serve's begins.
        AppRun.awaitMain { AppManager.getInstance().getFeatureValue(context, "has_location", null) != null }

        // The assertions expect comma-separated channel lists, where all matches every channel and
        // an empty list matches none; isAllowSdkPermission is false for channels named in
        // abort_per_channel.
        serve("""{"has_no_splash": "all", "has_no_insert": "vivo,oppo", "should_check_download": "xiaomi",
            "hot_click_area": "", "abort_per_channel": "official", "splash_creativity": "none"}""")
        assertTrue(compliance.hasNoSplash("official"))
        assertTrue(compliance.hasNoInsert("vivo"))
        assertFalse(compliance.hasNoInsert("official"))
        assertFalse(compliance.shouldCheckDownload("official"))
        assertFalse(compliance.hasHotClickArea("official"))
        assertFalse(compliance.isAllowSdkPermission("official"))
        assertTrue(compliance.isAllowSdkPermission("vivo"))
        assertFalse(compliance.isSplashHasCreativity())
    }

    /** Records a permission request [minutes] ago. */
    private fun requestedAgo(minutes: Long) = ComplianceManager.putLong(context,
        ComplianceManager.LAST_REQUEST_PERMISSIONS_TIME, System.currentTimeMillis() - minutes * 60_000)

    @Test
    fun permissionsAreAskedOnlyOutsideTheGap() {
        assertEquals("ask location=true", check())
        compliance.saveLastRequestPermissionsTime()
        assertEquals("skip", check())
        // Four minutes ago is outside the default gap, but inside the gap once serve sets
        // permissions_gap to 5.
        requestedAgo(4)
        assertEquals("ask location=true", check())

        serve("""{"permissions_gap": "5", "has_location": "vivo"}""")
        assertEquals("skip", check())
        requestedAgo(6)
        // Six minutes is past the 5-minute gap, and has_location names only vivo, so this channel
        // gets location=false.
        assertEquals("ask location=false", check())

        serve("""{"skip_request_permissions": "huawei,official"}""")
        // The last request is still six minutes ago, because check records none, so the skip comes
        // from official being listed.
        assertEquals("skip", check())
    }
}
