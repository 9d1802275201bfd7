/*
 * Checks RecordDatabaseRepository on the Robolectric application's database. It covers what a
 * record copies from its staff and schedule and how it prices itself, how deleting staff and
 * hiding schedules change the cached lists but keep the records, and how date-range queries
 * filter. setUp waits for the app's four default schedules before each test, so addSchedule can
 * read its own row back as the last one. Record dates are compared as targetDate integers written
 * in year, month and day digits.
 */
package com.taotao.manager_recorder.core.db

import com.taotao.manager_recorder.core.db.bean.Record
import com.taotao.manager_recorder.core.db.bean.Schedule
import com.taotao.manager_recorder.core.db.bean.Staff
import com.taotao.manager_recorder.core.mgr.DataCacheMgr
import com.taotao.manager_recorder.viewmodel.ModifyStaffViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class RecordDatabaseRepositoryTest {
    private val repo = RecordDatabaseRepository

    /** The app's start seeds four default schedules on another thread: they land before the test's own. */
    @Before
    fun setUp() {
        repo.init(RuntimeEnvironment.getApplication())
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 20 ms for up to five seconds; on timeout the test still runs, and a late
        // seed could then land after the test's own schedules.
        while (repo.querySchedules().size < 4 && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    private fun day(d: Int) = GregorianCalendar(2024, Calendar.MAY, d).time

    /** As the app adds staff: the next rank after the highest. */
    private fun addStaff(name: String): Staff {
        // With no staff, queryMaxStaffRank() gives 0, as the second test checks, so the first
        // staff gets rank 1 and each later one the next rank.
        repo.addStaff(Staff(name, repo.queryMaxStaffRank() + 1))
        // queryStaffs() lists staff by rank, so the staff just given the highest rank comes back
        // last, with its generated id.
        return repo.queryStaffs().last()
    }

    private fun addSchedule(name: String, range: String, minutes: Int, price: Float): Schedule {
        repo.addSchedule(Schedule(name, range, minutes, 0xFF446FFB.toInt(), price))
        return repo.querySchedules().last()
    }

    @Test
    fun aRecordCopiesItsScheduleAndEarnsHoursTimesPriceAndASpecialTimeKeepsNoSchedule() {
        val staff = addStaff("小王")
        val early = addSchedule("早班", "07:00-16:00", 9 * 60, 20f)
        repo.addRecord(Record(staff, early, day(6)))
        repo.addRecord(Record(staff, "22:00-02:00", 25f, 4 * 60, day(7)))

        // Destructuring takes the first two records of the range, here the shift and then the
        // special time.
        val (shift, special) = repo.queryRecordsByDateRange(20240506, 20240507)
        assertEquals(
            listOf(staff.id, "小王", early.id, "早班", early.color, "07:00-16:00", 20f, 540, 180f, false, 20240506),
            listOf(shift.staffId, shift.staffName, shift.scheduleId, shift.scheduleName, shift.scheduleColor, shift.range,
                shift.price, shift.durationInMinute, shift.currentMoney, shift.useSpecialRange, shift.targetDate)
        )
        assertEquals(
            listOf(null, null, null, true, "22:00-02:00", 100f),
            listOf(special.scheduleId, special.scheduleName, special.scheduleColor, special.useSpecialRange, special.range, special.currentMoney)
        )
    }

    @Test
    fun deletedStaffAndHiddenSchedulesLeaveTheListsButKeepTheirRecords() {
        assertEquals(1, repo.queryMaxStaffRank() + 1)
        val a = addStaff("甲")
        val b = addStaff("乙")
        addStaff("丙")
        assertEquals(listOf(1, 2, 3), repo.queryStaffs().map { it.rank })
        // The view model saves the swapped ranks, and queryStaffs() then lists the first two staff
        // the other way round.
        ModifyStaffViewModel().updateStaffRank(a.apply { rank = 2 }, b.apply { rank = 1 })
        assertEquals(listOf("乙", "甲", "丙"), repo.queryStaffs().map { it.name })

        val early = addSchedule("早班", "07:00-16:00", 540, 20f)
        val late = addSchedule("晚班", "21:00-07:00", 600, 20f)
        repo.addRecord(Record(a, early, day(6)))
        repo.addRecord(Record(a, "09:00-10:00", 10f, 60, day(7)))

        ModifyStaffViewModel().deleteStaff(a)
        repo.hideSchedule(early)
        // runBlocking waits for both cache refreshes before the cached lists are read.
        runBlocking {
            DataCacheMgr.refreshStaffs()
            DataCacheMgr.refreshSchedules()
        }
        assertEquals(listOf("乙", "丙"), DataCacheMgr.getStaffs()!!.map { it.name })
        // The app seeds its default schedules at start too: only these two are looked at.
        val ids = DataCacheMgr.schedules!!.map { it.id }
        assertEquals(listOf(false, true), listOf(early.id in ids, late.id in ids))
        // Deleting the staff and hiding the schedule keep their records: both of the staff's
        // records and the shift's record.
        assertEquals(2, repo.queryRecordsByStaffId(a.id).size)
        assertEquals(listOf("早班"), repo.queryRecordsByScheduleId(early.id).map { it.scheduleName })
        // The highest rank left is still 3, so the next staff gets 4 and the deleted rank 2 stays
        // unused.
        assertEquals(4, repo.queryMaxStaffRank() + 1)
    }

    @Test
    fun recordsByDateRangeIncludeBothEndsAndByStaffStayWithinTheRange() {
        val a = addStaff("甲")
        val b = addStaff("乙")
        for (d in 5..9) repo.addRecord(Record(a, "09:00-10:00", 10f, 60, day(d)))
        repo.addRecord(Record(b, "09:00-10:00", 10f, 60, day(6)))

        // Both ends of the range count: days 6 to 8 give four records, two of them on day 6 from
        // different staff.
        assertEquals(listOf(20240506, 20240506, 20240507, 20240508), repo.queryRecordsByDateRange(20240506, 20240508).map { it.targetDate })
        // Filtering by staff keeps to the range; sorted() is used because this query's order is
        // not what is checked.
        assertEquals(listOf(20240506, 20240507, 20240508), repo.queryRecordsByStaffId(a.id, 20240506, 20240508).map { it.targetDate }.sorted())
        assertEquals(listOf(b.id), repo.queryRecordsByStaffId(b.id, 20240501, 20240531).map { it.staffId })
    }
}
