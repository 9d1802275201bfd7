/*
 * Drives the shift-schedule screens of the main activity under Robolectric through AppRun. Each
 * test adds one staff member to the repository before launch, so the board has a row to tap. It
 * then works the add, modify or delete form through its views and reads the result back both from
 * the screen and from RecordDatabaseRepository. The helpers depend on that setup: records assumes
 * exactly one staff member exists, and editRow must run while the modify list is shown.
 * AppRun.finish after each test closes what the test launched.
 */
package com.taotao.manager_recorder

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Staff
import com.taotao.manager_recorder.ui.activity.MainActivity
import com.taotao.manager_recorder.ui.fragment.AddOrUpdateScheduleFragment
import com.taotao.manager_recorder.ui.fragment.ModifyScheduleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    @After
    fun finish() = AppRun.finish()

    @Test
    fun addingAScheduleRefusesBadInputAndOffersTheNewOneOnTheBoard() {
        RecordDatabaseRepository.addStaff(Staff("小王", 1))
        val activity = AppRun.launchMain()
        AppRun.homeMenu(activity, R.id.menu_add_schedule)
        val form = form(activity)
        val save = form.findViewById<View>(R.id.tv_save)
        // Whitespace alone must count as blank and reach the empty-name message.
        form.findViewById<EditText>(R.id.et_content).setText("  ")
        AppRun.click(save)
        assertEquals("班次名称不能为空", AppRun.toast())
        form.findViewById<EditText>(R.id.et_content).setText("删除")
        AppRun.click(save)
        assertEquals("班次名称不能为删除", AppRun.toast())
        form.findViewById<EditText>(R.id.et_content).setText("夜班")
        form.findViewById<EditText>(R.id.et_price).setText("abc")
        AppRun.click(save)
        assertEquals("请输入正确的金额", AppRun.toast())
        form.findViewById<EditText>(R.id.et_price).setText("25")
        AppRun.click(save)
        assertEquals("起始时间不能为空", AppRun.toast())
        AppRun.pickTime(form.findViewById(R.id.rl_start_time), 8)
        AppRun.click(save)
        assertEquals("结束时间不能为空", AppRun.toast())
        AppRun.pickTime(form.findViewById(R.id.rl_end_time), 12)
        AppRun.click(form.findViewById(R.id.tv_diy))
        val picker = AppRun.topWindow(activity).findViewById<View>(R.id.colorPicker)
        // A touch at half the picker's width on its top edge is expected to choose hue 180 at full
        // saturation and value, and the form's preview tint must take that colour at once.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, picker.width / 2f, 0f, 0))
        assertEquals(Color.HSVToColor(floatArrayOf(180f, 1f, 1f)), form.findViewById<View>(R.id.tv_current_schedule).backgroundTintList!!.defaultColor)
        AppRun.click(AppRun.topWindow(activity).findViewById(R.id.iv_close))
        // After the custom picker is closed, the second child of the first swatch row is chosen,
        // and that preset, not the custom hue, is what the record must carry.
        AppRun.click((form.findViewById<ViewGroup>(R.id.ll_colors_container).getChildAt(0) as ViewGroup).getChildAt(1))
        AppRun.click(save)
        // The test waits for the success toast instead of asserting at once, and settle lets the
        // form close before the board is used.
        AppRun.awaitMain { AppRun.toast() == "班次添加成功" }
        AppRun.settle()

        AppRun.click(AppRun.todayCell(activity))
        AppRun.tapText(activity, "夜班")
        AppRun.awaitMain { AppRun.todayCell(activity).text.toString() == "夜班" }
        // Worked number: 08:00 to 12:00 is 4 hours, and at price 25 that gives 100.
        assertEquals(100f, records().single().currentMoney)
        assertEquals(Color.parseColor("#446FFB"), records().single().scheduleColor)
    }

    @Test
    fun editingASchedulesNameAndPriceUpdatesOrKeepsItsRecords() {
        RecordDatabaseRepository.addStaff(Staff("小王", 1))
        val activity = AppRun.launchMain()
        AppRun.click(AppRun.todayCell(activity))
        AppRun.tapText(activity, "早班")
        AppRun.awaitMain { records().size == 1 }
        // The shift's id is kept so that later steps can check which schedule the record still
        // points at.
        val id = records().single().scheduleId!!

        AppRun.homeMenu(activity, R.id.menu_modify_schedule)
        val before = RecordDatabaseRepository.querySchedules()
        // Opening a row and saving it unchanged is refused with a toast, and the schedule list
        // must still equal the snapshot taken before.
        editRow(activity, "早班")
        AppRun.click(form(activity).findViewById(R.id.tv_save))
        assertEquals("未修改，无需保存", AppRun.toast())
        assertEquals(before, RecordDatabaseRepository.querySchedules())

        editRow(activity, "早班")
        form(activity).findViewById<EditText>(R.id.et_content).setText("白班")
        AppRun.click(form(activity).findViewById(R.id.tv_save))
        AppRun.awaitMain { records().single().scheduleName == "白班" }
        assertEquals("白班", RecordDatabaseRepository.querySchedule(id).name)

        editRow(activity, "白班")
        form(activity).findViewById<EditText>(R.id.et_price).setText("30")
        // Only the end moves, an hour later: 07:00-17:00 is ten whole hours.
        AppRun.pickTime(form(activity).findViewById(R.id.rl_end_time), 17)
        AppRun.click(form(activity).findViewById(R.id.tv_save))
        // Changing price and hours of a schedule that already has records opens a choice: cancel
        // carries "update the recorded hours as well" and ok carries "keep the records, save a new
        // schedule".
        val checker = AppRun.topWindow(activity)
        assertEquals("一并更新已记录的工时", checker.findViewById<TextView>(R.id.tv_cancel).text.toString())
        assertEquals("保留原记录，另存为新班次", checker.findViewById<TextView>(R.id.tv_ok).text.toString())
        AppRun.click(checker.findViewById(R.id.tv_cancel))
        AppRun.awaitMain { records().single().price == 30f }
        assertEquals(600, RecordDatabaseRepository.querySchedule(id).durationInMinute)
        // Ten hours at the new price of 30 gives 300, so the existing record was recalculated in
        // place under the same schedule id.
        assertEquals(300f, records().single().currentMoney)
        AppRun.settle()
        editRow(activity, "白班")
        form(activity).findViewById<EditText>(R.id.et_price).setText("40")
        AppRun.click(form(activity).findViewById(R.id.tv_save))
        // This time ok is taken: a schedule priced 40 appears under the same name, the old id
        // leaves the list, yet the record keeps that id and its 300.
        AppRun.click(AppRun.topWindow(activity).findViewById(R.id.tv_ok))
        AppRun.awaitMain { RecordDatabaseRepository.querySchedules().any { it.name == "白班" && it.price == 40f } }
        assertFalse(RecordDatabaseRepository.querySchedules().any { it.id == id })
        assertEquals(300f, records().single().currentMoney)
        assertEquals(id, records().single().scheduleId)
    }

    @Test
    fun deletingAScheduleHidesItFromTheListAndKeepsItsRecords() {
        RecordDatabaseRepository.addStaff(Staff("小王", 1))
        val activity = AppRun.launchMain()
        AppRun.click(AppRun.todayCell(activity))
        AppRun.tapText(activity, "中班")
        AppRun.awaitMain { records().size == 1 }

        AppRun.homeMenu(activity, R.id.menu_modify_schedule)
        val list = AppRun.fragment(activity, ModifyScheduleFragment::class.java).requireView()
        // The delete menu action is performed first, so the row's delete icon can be clicked.
        list.findViewById<Toolbar>(R.id.include_toolbar).menu.performIdentifierAction(R.id.menu_delete_schedule, 0)
        AppRun.settle()
        // The name text's parent is the row that holds the iv_del icon.
        val row = AppRun.viewsWithText(list, "中班").single().parent as View
        AppRun.click(row.findViewById(R.id.iv_del))
        AppRun.tapText(activity, "确定")
        AppRun.awaitMain { AppRun.viewsWithText(list, "中班").isEmpty() }
        // The remaining defaults keep their order, while the record still names the deleted shift.
        assertEquals(listOf("早班", "晚班", "休息"), names(list))
        assertEquals("中班", records().single().scheduleName)
    }

    /**
     * The work-price dialog rejects text and accepts 25, and the value then prefills both the
     * custom-shift dialog and the new-schedule form as the float text 25.0.
     */
    @Test
    fun theDefaultPriceRefusesABadAmountAndPrefillsTheForms() {
        RecordDatabaseRepository.addStaff(Staff("小王", 1))
        val activity = AppRun.launchMain()
        AppRun.homeMenu(activity, R.id.menu_add_work_price)
        AppRun.topWindow(activity).findViewById<EditText>(R.id.et_content).setText("abc")
        AppRun.tapText(activity, "确定")
        assertEquals("请输入正确的金额", AppRun.toast())
        AppRun.topWindow(activity).findViewById<EditText>(R.id.et_content).setText("25")
        AppRun.tapText(activity, "确定")
        assertEquals("设置成功", AppRun.toast())

        AppRun.click(AppRun.todayCell(activity))
        AppRun.tapText(activity, "自定义")
        assertEquals("25.0", AppRun.topWindow(activity).findViewById<EditText>(R.id.et_content).text.toString())
        activity.onBackPressed()
        AppRun.settle()

        AppRun.homeMenu(activity, R.id.menu_add_schedule)
        assertEquals("25.0", form(activity).findViewById<EditText>(R.id.et_price).text.toString())
    }

    /**
     * Reads the records of the only staff member; single throws if the test has created none or
     * several.
     */
    private fun records() = RecordDatabaseRepository.queryRecordsByStaffId(RecordDatabaseRepository.queryStaffs().single().id)

    private fun form(activity: MainActivity) = AppRun.fragment(activity, AddOrUpdateScheduleFragment::class.java).requireView()

    /** Taps the row of [name] in the schedule list and waits for the form to show it. */
    private fun editRow(activity: MainActivity, name: String) {
        val list = AppRun.fragment(activity, ModifyScheduleFragment::class.java).requireView()
        AppRun.awaitMain { AppRun.viewsWithText(list, name).isNotEmpty() }
        AppRun.click(AppRun.viewsWithText(list, name).first())
        // Waits twice, first for the row to appear after any reload and then for the form to show
        // that name, so the edits that follow land on the loaded schedule.
        AppRun.awaitMain { form(activity).findViewById<EditText>(R.id.et_content).text.toString() == name }
    }

    /**
     * Only the RecyclerView's attached children are read, which means the rows currently laid out
     * and not the whole adapter.
     */
    private fun names(list: View) = list.findViewById<RecyclerView>(R.id.rv_schedules).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_schedule_name).text.toString() }
    }
}
