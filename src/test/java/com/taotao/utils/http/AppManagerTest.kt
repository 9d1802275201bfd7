/*
 * Checks AppManager against a local server whose config entries each test sets. requestConfig and
 * requestConfigByConfigName store the keys of the matching entry for getFeatureValue, and
 * requestAdConfig sets what isAdOpen reads. Outcome receives the callback, and await() blocks
 * until it reports "success" or "fail".
 */
package com.taotao.utils.http

import android.content.Context
import android.content.pm.ApplicationInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = AppManager.getInstance()
    private val server = StandIn.fresh()
    private val pkg = context.packageName

    /**
     * Passes a fresh Outcome as the callback and waits for its result.
     */
    private fun requestConfig(): String = Outcome().also { manager.requestConfig(context, it) }.await()

    @Test
    fun requestConfigStoresEachKeyOfTheAppConfigValue() {
        // Only the entry whose config_key is appConfig is read, so the other entry's a is ignored.
        server.config().put(pkg, "appConfig", """[{"config_key": "other", "config_value": "{\"a\": \"no\"}"},
            {"config_key": "appConfig", "config_value": "{\"a\": \"1\", \"n\": 3, \"o\": {\"x\": true}}"}]""")

        assertEquals("success", requestConfig())
        assertEquals("1", manager.getFeatureValue(context, "a", "d"))
        assertEquals("3", manager.getFeatureValue(context, "n", "d"))
        // Numbers come back as their text, and nested objects as compact JSON.
        assertEquals("{\"x\":true}", manager.getFeatureValue(context, "o", "d"))
        assertEquals("d", manager.getFeatureValue(context, "missing", "d"))

        server.config().put(pkg, "feature", """[{"config_key": "feature", "config_value": "{\"b\": \"2\"}"}]""")
        assertEquals("success", Outcome().also { manager.requestConfigByConfigName(context, "feature", it) }.await())
        assertEquals("2", manager.getFeatureValue(context, "b", null))
    }

    @Test
    fun aMissingKeyAnEmptyListOrAnUnreachableServerReportsOnFail() {
        // Without an appConfig entry the request fails and no key is stored.
        server.config().put(pkg, "appConfig", """[{"config_key": "adControl", "config_value": "{\"a\": \"1\"}"}]""")
        assertEquals("fail", requestConfig())
        assertEquals(null, manager.getFeatureValue(context, "a", null))

        server.config().put(pkg, "appConfig", "[]")
        assertEquals("fail", requestConfig())
        assertEquals("fail", Outcome().also { manager.requestConfigByConfigName(context, "nothing", it) }.await())

        server.config().reset()
        // While the server is down the request fails; once it is back up, the request succeeds.
        server.config().setDown(true)
        assertEquals("fail", requestConfig())
        server.config().setDown(false)
        assertEquals("success", requestConfig())
    }

    @Test
    fun adConfigKeepsOnlyTheCallersChannelAndOnlyZeroClosesAds() {
        // The entries differ only by channel, and each request keeps the caller's channel. A value
        // of 0 closes ads, and 1 leaves them open.
        server.config().put(pkg, "adControl", """[{"config_key": "adControl", "config_value": "0", "config_channel": "vivo"},
            {"config_key": "adControl", "config_value": "1", "config_channel": "official"}]""")
        fun requestAd(channel: String) = Outcome().also { manager.requestAdConfig(context, channel, "1.0.0", it) }.await()

        assertEquals("success", requestAd("official"))
        assertTrue(manager.isAdOpen(context))
        assertEquals("success", requestAd("vivo"))
        assertFalse(manager.isAdOpen(context))
        // No entry for the channel: the value is cleared, and an empty value leaves ads open.
        assertEquals("fail", requestAd("xiaomi"))
        assertTrue(manager.isAdOpen(context))

        // Once the app is debuggable, isAdOpen returns false even with no value stored.
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        assertFalse(manager.isAdOpen(context))
    }
}
