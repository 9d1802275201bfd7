/*
 * Checks that HomeBoardViewModel.queryRecords reloads the week's records and then runs the redraw
 * callback, in which findRecord sees a record added after the week was built. The callback arrives
 * through the main looper, so the test idles that looper in a loop for up to five seconds.
 */
package com.taotao.manager_recorder.viewmodel

import android.os.Looper
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Record
import com.taotao.manager_recorder.core.db.bean.Staff
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeBoardViewModelTest {
    @Test
    fun theBoardRedrawsWithTheWeeksNewRecords() {
        val repo = RecordDatabaseRepository
        repo.init(RuntimeEnvironment.getApplication())
        repo.addStaff(Staff("小王", 1))
        val staff = repo.queryStaffs().single()
        val vm = HomeBoardViewModel()
        vm.updateWeekDays()
        val wednesday = vm.weekDays!![2]
        repo.addRecord(Record(staff, "09:00-17:00", 20f, 480, wednesday))

        var shown: Record? = null
        var redrawn = false
        vm.queryRecords {
            shown = vm.findRecord(staff, wednesday)
            redrawn = true
        }
        val deadline = System.currentTimeMillis() + 5000
        while (!redrawn && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // 480 minutes are 8 hours at 20, so the record shown is worth 160.
        assertEquals(160f, shown?.currentMoney)
    }
}
