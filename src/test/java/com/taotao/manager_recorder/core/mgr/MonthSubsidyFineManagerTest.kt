/*
 * Checks MonthSubsidyFineManager, which builds a staff's monthly subsidy and fine items from
 * built-in lists and from rows stored through RecordDatabaseRepository, and sums the ticked
 * amounts. Months are integers in year and month digits, and staff are plain ids with no staff
 * rows needed. store() sets an item's amount, tick and month, then inserts it for a staff.
 */
package com.taotao.manager_recorder.core.mgr

import android.os.Parcel
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.MonthSubsidyFine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MonthSubsidyFineManagerTest {
    private val repo = RecordDatabaseRepository
    private val mgr = MonthSubsidyFineManager.getInstance()
    private val month = 202405

    @Before
    fun setUp() = repo.init(RuntimeEnvironment.getApplication())

    private fun store(staffId: Int, item: MonthSubsidyFine, value: Float, selected: Int = 1, month: Int = this.month) =
        item.apply { this.value = value; isSelected = selected; targetMonth = month }.also { repo.insertMonthSubsidyFines(staffId, it) }

    @Test
    fun aStaffWithNothingForTheMonthGetsTheDefaultItemStored() {
        // The first read for a staff with nothing stored creates the default item, ticked, and
        // stores it; a second read finds that row instead of adding another.
        val subsidy = mgr.getSelectedSubsidies(1, month).single()
        assertEquals(listOf("其他补贴", true, 1), listOf(subsidy.name, subsidy.isDefault, subsidy.isSelected))
        assertEquals("其他扣款", mgr.getSelectedFines(1, month).single().name)
        assertEquals(listOf(subsidy.id), repo.findMonthSelectedSubsidiesFromDb(1, month).map { it.id })
        assertEquals(1, mgr.getSelectedSubsidies(1, month).size)

        val fines = mgr.getAllFines(2, month)
        // All fines make ten items with the default last, yet only the default is stored.
        assertEquals(10, fines.size)
        assertTrue(fines.last().isDefault)
        assertEquals(1, repo.findMonthFinesFromDb(2, month).size)
    }

    @Test
    fun theFullListMergesStoredItemsIntoTheBuiltInOnesAndAppendsCustomOnes() {
        val night = store(1, MonthSubsidyFine.makeSubsidy("夜班补贴"), 50f)
        store(1, MonthSubsidyFine.makeSubsidy("加班补贴"), 8f)
        store(1, MonthSubsidyFine.makeFine("迟到"), 5f)

        val all = mgr.getAllSubsidies(1, month)
        assertEquals(16, all.size)
        // A stored built-in item replaces its entry in place, keeping its stored id, amount and
        // tick.
        assertEquals(listOf("夜班补贴", night.id, 50f, 1), all[1].run { listOf(name, id, value, isSelected) })
        assertEquals(0, all[0].isSelected)
        assertEquals("加班补贴", all.last().name)
        // Only stored fines have a positive id.
        assertEquals(listOf("迟到"), mgr.getAllFines(1, month).filter { it.id > 0 }.map { it.name })
    }

    @Test
    fun monthTotalsSumOnlySelectedItemsAndDeletingByStaffRemovesThem() {
        store(1, MonthSubsidyFine.makeSubsidy("全勤奖"), 30f)
        store(1, MonthSubsidyFine.makeSubsidy("交通补贴"), 20f, selected = 0)
        store(1, MonthSubsidyFine.makeSubsidy("岗位补贴"), 7f, month = 202406)
        store(1, MonthSubsidyFine.makeFine("事假"), 12f)
        store(2, MonthSubsidyFine.makeSubsidy("全勤奖"), 5f)
        // Only ticked items of this month count: 30, not the unticked 20 or the other month's 7.
        // Without a staff id, all staff are summed: 30 + 5 = 35.
        assertEquals(30f, mgr.getSubsidy(1, month))
        assertEquals(12f, mgr.getFine(1, month))
        assertEquals(35f, mgr.getSubsidy(month))

        // The statistics screen hands an item on as a Parcelable; the amount screen saves it back.
        val parcel = Parcel.obtain()
        // The item goes through a Parcel the way the screens pass it; the copy keeps staff_id, so
        // updating it to 9 moves the total to 30 + 9 = 39.
        mgr.getSelectedSubsidies(2, month).single().writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val target = MonthSubsidyFine.createFromParcel(parcel).apply { value = 9f }
        repo.updateMonthSubsidyFines(target.staff_id, target)
        assertEquals(39f, mgr.getSubsidy(month))

        repo.deleteMonthSubsidyFinesByStaffId(1)
        assertTrue(repo.findMonthSubsidiesFromDb(1, month).isEmpty())
        assertTrue(repo.findMonthFinesFromDb(1, month).isEmpty())
        // Deleting the first staff's rows leaves only the second staff's 9.
        assertEquals(9f, mgr.getSubsidy(month))
    }
}
