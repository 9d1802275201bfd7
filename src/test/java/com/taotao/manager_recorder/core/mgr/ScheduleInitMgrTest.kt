/*
 * Checks that ScheduleInitMgr.checkInit seeds the four default schedules only once. The seeding
 * finishes away from the test thread, so the test polls for up to five seconds. It then calls
 * checkInit again and waits 200 ms to show that no second set is added, and that the names come
 * back in seeding order.
 */
package com.taotao.manager_recorder.core.mgr

import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScheduleInitMgrTest {
    @Test
    fun theFirstRunSeedsTheFourDefaultSchedulesOnce() {
        val context = RuntimeEnvironment.getApplication()
        RecordDatabaseRepository.init(context)
        ScheduleInitMgr().checkInit(context)
        val deadline = System.currentTimeMillis() + 5000
        while (RecordDatabaseRepository.querySchedules().size < 4 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        ScheduleInitMgr().checkInit(context)
        Thread.sleep(200)
        assertEquals(listOf("早班", "中班", "晚班", "休息"), RecordDatabaseRepository.querySchedules().map { it.name })
    }
}
