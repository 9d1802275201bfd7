/*
 * Tests staff renaming, reordering and deletion, and a custom attendance period.
 * addStaffWithRecord seeds a staff member and one record for a chosen day. Each test then checks
 * what changed both on screen, through onScreen, and in RecordDatabaseRepository.
 */
package com.taotao.manager_recorder

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Record
import com.taotao.manager_recorder.core.db.bean.Staff
import com.taotao.manager_recorder.ui.activity.MainActivity
import com.taotao.manager_recorder.ui.fragment.ModifyStaffFragment
import com.taotao.manager_recorder.ui.fragment.StatisticsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class StaffAndPeriodTest {
    @After
    fun finish() = AppRun.finish()

    /**
     * Set by each test before onScreen, staffNames or staffRow run, since all of them read its
     * window.
     */
    private lateinit var activity: MainActivity

    @Test
    fun renamingReachesTheBoardAndTheRecordsAndADragIsKept() {
        val wang = addStaffWithRecord("小王", 1, Calendar.getInstance())
        addStaffWithRecord("小李", 2, Calendar.getInstance())
        activity = AppRun.launchMain()
        AppRun.homeMenu(activity, R.id.menu_modify_staff)

        AppRun.click(staffRow("小王"))
        AppRun.topWindow(activity).findViewById<EditText>(R.id.et_content).setText("小张")
        AppRun.tapText(activity, "确定")
        // Renaming must rewrite the staff name stored in every record of that staff member, not
        // only the staff row.
        AppRun.awaitMain { RecordDatabaseRepository.queryRecordsByStaffId(wang.id).all { it.staffName == "小张" } }
        AppRun.awaitMain { staffNames() == listOf("小张", "小李") }

        val list = AppRun.fragment(activity, ModifyStaffFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_staffs)
        // ItemTouchHelper keeps its callback in a private field, so reflection reads it; the
        // helper is found among the list's item decorations because attaching it registers it as
        // one.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get((0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.first { it is ItemTouchHelper }) as ItemTouchHelper.Callback
        val first = list.findViewHolderForAdapterPosition(0)!!
        // onMove followed by clearView plays a drag of the first row over the second and then the
        // drop; the new order is expected in the database only after that.
        callback.onMove(list, first, list.findViewHolderForAdapterPosition(1)!!)
        callback.clearView(list, first)
        AppRun.awaitMain { RecordDatabaseRepository.queryStaffs().map { it.name } == listOf("小李", "小张") }
        AppRun.settle()
        assertEquals(listOf("小李", "小张"), staffNames())

        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.settle()
        // Back on the board, the tv_name cells must follow the dragged order; line breaks are
        // removed because names are shown across lines there.
        assertEquals(listOf("小李", "小张"), onScreen().filter { it.id == R.id.tv_name }.map { it.text.toString().replace("\n", "") })
    }

    @Test
    fun deletingAStaffTakesItsRecordsOnlyWhenAsked() {
        val wang = addStaffWithRecord("小王", 1, Calendar.getInstance())
        val li = addStaffWithRecord("小李", 2, Calendar.getInstance())
        activity = AppRun.launchMain()
        AppRun.homeMenu(activity, R.id.menu_modify_staff)
        val toolbar = AppRun.fragment(activity, ModifyStaffFragment::class.java).requireView().findViewById<Toolbar>(R.id.include_toolbar)
        toolbar.menu.performIdentifierAction(R.id.menu_delete_staff, 0)
        AppRun.settle()

        // Each row's delete icon offers two choices: the first removes the records too, the second
        // keeps the remaining staff member's single record.
        AppRun.click(staffRow("小王").findViewById(R.id.iv_del))
        AppRun.tapText(activity, "删除员工和记录")
        AppRun.awaitMain { staffNames() == listOf("小李") }
        assertTrue(RecordDatabaseRepository.queryRecordsByStaffId(wang.id).isEmpty())

        AppRun.click(staffRow("小李").findViewById(R.id.iv_del))
        AppRun.tapText(activity, "只删员工，保留记录")
        AppRun.awaitMain { staffNames().isEmpty() }
        assertEquals(1, RecordDatabaseRepository.queryRecordsByStaffId(li.id).size)
    }

    @Test
    fun aPeriodFromThe26thIsWhatStatisticsAndMineCount() {
        val today = Calendar.getInstance()
        // Example: on the 10th, start is the 26th of the previous month and end the 25th of this
        // one; on the 27th, start is the 26th of this month and end the 25th of the next.
        val start = (today.clone() as Calendar).apply {
            if (get(Calendar.DAY_OF_MONTH) < 26) add(Calendar.MONTH, -1)
            set(Calendar.DAY_OF_MONTH, 26)
        }
        val end = (start.clone() as Calendar).apply { add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, 25) }
        // A day inside the new period and outside the calendar month.
        addStaffWithRecord("小王", 1, if (today.get(Calendar.DAY_OF_MONTH) < 26) start else end)
        activity = AppRun.launchMain()
        AppRun.tab(activity, "我的")
        // Under the default period, the 我的 tab counts nothing for that record.
        assertTrue(onScreen().any { it.id == R.id.tv_month_hours && it.text.toString() == "0时0分" })

        AppRun.tapText(activity, "考勤周期")
        AppRun.click(activity.findViewById(R.id.ll_cur_circle_date))
        val wheel = AppRun.topWindow(activity).findViewById<NumberPicker>(R.id.wheel_view)
        wheel.value = 25
        // Setting a NumberPicker's value in code does not call its listener, so the listener is
        // invoked by hand with the new value.
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, 25)
        AppRun.tapText(activity, "确定")
        AppRun.tapText(activity, "保存")

        // Once the period is saved, the record's 540 minutes show as 9时0分.
        AppRun.awaitMain { onScreen().any { it.id == R.id.tv_month_hours && it.text.toString() == "9时0分" } }
        AppRun.tab(activity, "统计")
        val format = SimpleDateFormat("M月d日")
        val title = AppRun.fragment(activity, StatisticsFragment::class.java).requireView().findViewById<Toolbar>(R.id.include_toolbar)
        // 9 hours at 20 gives 180.00.
        AppRun.awaitMain { title.subtitle.toString() == "当月工时:9时0分 工资:180.00元" }
        assertEquals("${format.format(start.time)}-${format.format(end.time)}", title.title.toString())
    }

    private fun addStaffWithRecord(name: String, rank: Int, day: Calendar): Staff {
        RecordDatabaseRepository.addStaff(Staff(name, rank))
        val staff = RecordDatabaseRepository.queryStaffs().first { it.name == name }
        // 540 is the number of minutes from 09:00 to 18:00.
        RecordDatabaseRepository.addRecord(Record(staff, "09:00-18:00", 20f, 540, day.time))
        return staff
    }

    /**
     * Names are read from what is laid out on screen, in view-tree order.
     */
    private fun staffNames() = onScreen().filter { it.id == R.id.tv_staff_name }.map { it.text.toString() }

    private fun staffRow(name: String): View {
        var row: View = onScreen().first { it.id == R.id.tv_staff_name && it.text.toString() == name }
        // Climbs from the name text to the RecyclerView's direct child, the row that takes the
        // rename click and holds the delete icon.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    private fun onScreen() = AppRun.onScreen(activity.window.decorView)
}
