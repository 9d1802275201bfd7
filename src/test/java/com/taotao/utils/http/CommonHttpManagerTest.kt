/*
 * Checks that CommonHttpManager.init reports start-ups to the server until the stored INIT_COUNT
 * reaches the init_count from the app config. The config gives a count of 3 and a channel, so
 * three inits each send a report and raise the counter, and the fourth sends nothing.
 */
package com.taotao.utils.http

import android.content.Context
import com.taotao.manager_recorder.AppRun
import com.taotao.utils.ContextHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommonHttpManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = StandIn.fresh()

    @Test
    fun startUpIsReportedEncryptedUntilTheConfiguredCount() {
        ContextHolder.init(context)
        server.config().put(context.packageName, "appConfig",
            """[{"config_key": "appConfig", "config_value": "{\"init_count\": \"3\", \"init_channel\": \"store\"}"}]""")
        assertEquals("success", Outcome().also { AppManager.getInstance().requestConfig(context, it) }.await())

        val manager = CommonHttpManager.getMgr()
        for (sent in 1..3) {
            manager.init(context, server.baseUrl())
            // Each init waits until the counter equals its round number before the next one
            // starts.
            AppRun.awaitMain { CommonHttpManager.getInt(context, CommonHttpManager.INIT_COUNT, 0) == sent }
        }
        manager.init(context, server.baseUrl())
        // The fourth init changes no counter to wait for, so it gets a fixed pause and a
        // main-looper pass before the reports are counted.
        Thread.sleep(300)
        AppRun.awaitMain { true }

        val reports = server.config().reports()
        assertEquals(3, reports.size)
        assertEquals("store", reports[0].getString("channel"))
    }
}
