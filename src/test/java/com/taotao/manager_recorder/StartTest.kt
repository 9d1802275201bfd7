package com.taotao.manager_recorder

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun theLauncherOpensTheThreeTabs() {
        val activity = AppRun.launchMain()
        val root = activity.window.decorView
        for (tab in listOf("首页", "统计", "我的")) {
            assertTrue(tab, AppRun.viewsWithText(root, tab).isNotEmpty())
        }
    }
}
