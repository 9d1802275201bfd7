/*
 * Checks the app from launch onward: the three tabs and the default schedules, adding a staff
 * member, recording and deleting a shift including one across midnight, moving the week board by
 * date, and the totals on statistics and 我的. Most tests add staff through addStaff, which opens
 * the home menu's staff dialog and confirms it. Results are then read from toasts, on-screen views
 * and RecordDatabaseRepository.
 */
package com.taotao.manager_recorder

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.common.login.http.bean.User
import com.common.login.http.utils.LoginUtil
import com.google.gson.Gson
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.ui.activity.MainActivity
import com.taotao.manager_recorder.ui.fragment.HomeFragment
import com.taotao.manager_recorder.ui.fragment.StatisticsFragment
import com.taotao.manager_recorder.ui.fragment.StatisticsFragmentAccordingName
import com.taotao.manager_recorder.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun finish() = AppRun.finish()

    @Test
    fun theLauncherOpensTheThreeTabsWithTheDefaultsAndTheHintOnce() {
        val root = AppRun.launchMain().window.decorView
        for (tab in listOf("首页", "统计", "我的")) {
            assertTrue(tab, AppRun.viewsWithText(root, tab).isNotEmpty())
        }
        // The first launch seeds four schedules in this order and shows the setup hint.
        assertEquals(listOf("早班", "中班", "晚班", "休息"), RecordDatabaseRepository.querySchedules().map { it.name })
        assertEquals("先设置员工和班次哦~", AppRun.toast())

        // Toasts are reset so the second launch is judged on its own: it shows no hint, and the
        // schedules stay at four, so seeding is not repeated.
        ShadowToast.reset()
        AppRun.launchMain()
        assertEquals(null, AppRun.toast())
        assertEquals(4, RecordDatabaseRepository.querySchedules().size)
    }

    @Test
    fun addingAStaffFromTheHomeMenuRefusesABlankName() {
        val activity = AppRun.launchMain()
        addStaff(activity, "  ")
        assertEquals("内容不能为空", AppRun.toast())
        // A blank name leaves the dialog open, and cancel dismisses it before the valid name is
        // entered.
        assertTrue(AppRun.dialogs(activity.supportFragmentManager).isNotEmpty())

        AppRun.tapText(activity, "取消")
        addStaff(activity, "小王")
        assertEquals("员工添加成功", AppRun.toast())
        // The name must appear exactly once among the board's tv_name cells once their line breaks
        // are removed.
        AppRun.awaitMain { AppRun.onScreen(activity.window.decorView).count { it.id == R.id.tv_name && it.text.toString().replace("\n", "") == "小王" } == 1 }
    }

    @Test
    fun aShiftIsRecordedReadAndDeleted() {
        val activity = AppRun.launchMain()
        addStaff(activity, "小王")

        AppRun.click(AppRun.todayCell(activity))
        AppRun.tapText(activity, "早班")
        AppRun.awaitMain { AppRun.todayCell(activity).text.toString() == "早班" }
        // convertDateToInt gives the key that queryRecordsByDateRange takes, so a range from today
        // to today holds only today's records.
        val today = DateUtils().convertDateToInt(Calendar.getInstance().time)
        assertEquals(listOf("早班"), RecordDatabaseRepository.queryRecordsByDateRange(today, today).map { it.scheduleName })
        AppRun.click(AppRun.todayCell(activity))
        val detail = AppRun.topWindow(activity).findViewById<TextView>(R.id.tv_content).text.toString()
        assertTrue(detail, detail.contains("工作时长:9时0分") && detail.contains("当日工资:180.00元"))

        AppRun.tapText(activity, "删除")
        // After delete, the cell must be empty again.
        AppRun.awaitMain { AppRun.todayCell(activity).text.toString() == "" }

        AppRun.click(AppRun.todayCell(activity))
        AppRun.tapText(activity, "自定义")
        val form = AppRun.topWindow(activity)
        AppRun.pickTime(form.findViewById(R.id.rl_start_time), 22)
        // An end earlier than the start is read as the next day.
        AppRun.pickTime(form.findViewById(R.id.rl_end_time), 6)
        assertEquals("次日06:00", form.findViewById<TextView>(R.id.tv_end).text.toString())
        form.findViewById<EditText>(R.id.et_content).setText("15")
        AppRun.click(form.findViewById(R.id.tv_save))
        // 22:00 to 06:00 is 8 hours, and at 15 that gives 120.00; the cell shows the span on three
        // lines.
        AppRun.awaitMain { AppRun.todayCell(activity).text.toString() == "22:00\n-\n06:00" }
        AppRun.click(AppRun.todayCell(activity))
        val special = AppRun.topWindow(activity).findViewById<TextView>(R.id.tv_content).text.toString()
        assertTrue(special, special.contains("工作时长:8时0分") && special.contains("当日工资:120.00元"))
    }

    @Test
    fun pickingADateTwoWeeksAheadMovesTheBoardAndTheTitle() {
        val activity = AppRun.launchMain()
        val toolbar = AppRun.fragment(activity, HomeFragment::class.java).requireView().findViewById<Toolbar>(R.id.include_toolbar)
        // Clicking the home toolbar opens a DatePickerDialog, which is then taken from
        // ShadowDialog as the latest dialog.
        AppRun.click(toolbar)
        val target = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 14) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AppRun.settle()

        // Days back to Monday, with Sunday as 1: Monday 2 gives (2+5)%7=0, Wednesday 4 gives 2 and
        // Sunday 1 gives 6, so the week runs Monday to Sunday.
        val monday = (target.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7)) }
        val sunday = (monday.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 6) }
        val format = SimpleDateFormat("M月d日")
        assertEquals("${format.format(monday.time)}-${format.format(sunday.time)}", toolbar.title.toString())
        val header = AppRun.onScreen(activity.window.decorView).filter { it.id == R.id.tv_date }.map { it.text.toString() }
        // The tv_date header cells must hold the seven day numbers counted from that Monday.
        assertEquals((0..6).map { (monday.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, it) }.get(Calendar.DAY_OF_MONTH).toString() }, header)

        // Two weeks over the night the clocks go forward are one hour short of two whole weeks.
        // (The date is read back once, as the app's log line does, so that the week fields follow it.)
        fun berlin(day: Int) = Calendar.getInstance(TimeZone.getTimeZone("Europe/Berlin")).apply { set(2027, Calendar.MARCH, day, 10, 0, 0); time }
        // The later day is passed first; 335 hours divided by the 168 of a week would truncate to
        // 1, so the expected 2 cannot come from a plain division of elapsed time.
        assertEquals(2, DateUtils().getCalenderGap(berlin(31), berlin(17)))
    }

    @Test
    fun statisticsAndMineShowThePeriodAndTheAccount() {
        val activity = AppRun.launchMain()
        addStaff(activity, "小王")
        AppRun.click(AppRun.todayCell(activity))
        AppRun.tapText(activity, "早班")

        AppRun.tab(activity, "统计")
        val statistics = AppRun.onScreen(activity.window.decorView).map { it.text.toString() }
        // The statistics tab must show the total line and a row naming the staff member.
        assertTrue(statistics.toString(), "当月工时:9时0分 工资:180.00元" in statistics && statistics.any { it.contains("小王") })

        // The previous period, then 按姓名 for the first time: the group counts that period.
        AppRun.fragment(activity, StatisticsFragment::class.java).requireView().findViewById<Toolbar>(R.id.include_toolbar)
            .menu.performIdentifierAction(R.id.menu_month_up, 0)
        AppRun.settle()
        AppRun.tab(activity, "按姓名")
        val group = AppRun.fragment(activity, StatisticsFragmentAccordingName::class.java).requireView()
        // Nothing was recorded in that earlier period, so the group shows zero time and 0.00.
        assertEquals("0时0分 0.00元", "${group.findViewById<TextView>(R.id.tv_time).text} ${group.findViewById<TextView>(R.id.tv_money).text}")

        AppRun.tab(activity, "我的")
        val mine = AppRun.onScreen(activity.window.decorView).map { it.text.toString() }
        // 我的 shows the same 9 hours and 180.00, and reads as not logged in while no user is saved.
        assertTrue(mine.toString(), "9时0分" in mine && "180.00元" in mine && "未登录" in mine)

        // A user parsed by Gson and saved through LoginUtil is read at the next launch, whose 我的
        // tab then shows the ordinary-user label.
        LoginUtil.saveUser(Gson().fromJson("{\"id\":7,\"token\":\"t\"}", User::class.java))
        val again = AppRun.launchMain()
        AppRun.tab(again, "我的")
        assertTrue(AppRun.onScreen(again.window.decorView).any { it.text.toString() == "普通用户" })
    }

    private fun addStaff(activity: MainActivity, name: String) {
        AppRun.homeMenu(activity, R.id.menu_add_staff)
        AppRun.topWindow(activity).findViewById<EditText>(R.id.et_content).setText(name)
        AppRun.tapText(activity, "确定")
    }
}
