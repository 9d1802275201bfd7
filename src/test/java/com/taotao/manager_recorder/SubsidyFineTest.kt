/*
 * Drives MainActivity under Robolectric through the statistics-by-name screen to check a staff's
 * monthly subsidy and fine items, their amounts and the pay they change. Each test builds data
 * through the UI or through RecordDatabaseRepository, opens a staff's group with openByName, and
 * reads the list back through rows() and pay(). Items are ticked, added and renamed on
 * AddSubsidyFineFragment and given amounts on ModifySubsidyFineFragment, both reached by tapping
 * texts. Helpers find views by walking view trees and call AppRun.settle after each action. Every
 * helper reads the activity field, so launchMain must run first in each test.
 */
package com.taotao.manager_recorder

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.MonthSubsidyFine
import com.taotao.manager_recorder.core.db.bean.Record
import com.taotao.manager_recorder.core.db.bean.Staff
import com.taotao.manager_recorder.ui.activity.MainActivity
import com.taotao.manager_recorder.ui.fragment.AddSubsidyFineFragment
import com.taotao.manager_recorder.ui.fragment.MineFragment
import com.taotao.manager_recorder.ui.fragment.ModifySubsidyFineFragment
import com.taotao.manager_recorder.ui.fragment.StatisticsFragmentAccordingName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** 统计 > 按姓名: a staff's subsidies and fines for the month, their items and their amounts. */
// A tall screen, so that a staff's every row is laid out at once.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class SubsidyFineTest {
    @After
    fun finish() = AppRun.finish()

    /**
     * Assigned at the start of each test; a helper called before that throws
     * UninitializedPropertyAccessException, as lateinit does.
     */
    private lateinit var activity: MainActivity

    @Test
    fun tickedAndCustomItemsAreListedAndTheirAmountsMoveThePay() {
        // The pay is one 早班 shift of 180.00元, plus subsidies, minus fines: adding 50 gives
        // 230.00元, a 30 fine brings it to 200.00元, and the 我的 tab must show the same month salary.
        activity = AppRun.launchMain()
        // 首页: a staff, and 早班 today (180.00元), which is always in the pay period.
        tapMenu(activity.window.decorView, R.id.menu_add_staff)
        type("张三")
        AppRun.tapText(activity, "确定")
        AppRun.click(AppRun.todayCell(activity))
        AppRun.tapText(activity, "早班")
        openByName("张三")
        // With nothing stored yet, each group shows only its default item at 0.0, followed by its
        // add button; takeLast(6) skips the group and shift rows above them.
        assertEquals(listOf("其他补贴", "0.0", "添加补贴", "其他扣款", "0.0", "添加扣款"), rows().takeLast(6))
        assertEquals("180.00元", pay())

        AppRun.tapText(activity, "添加补贴")
        // On the add screen the default item starts ticked and a built-in one does not; clicking a
        // row's iv_select flips its tick.
        assertTrue(selected("其他补贴"))
        assertFalse(selected("白班补贴"))
        AppRun.click(row("白班补贴").findViewById(R.id.iv_select))
        // The menu item opens a name dialog, and type() writes into that dialog's EditText because
        // it is the top window; the new custom row comes back ticked.
        tapMenu(addScreen(), R.id.menu_add_subsidy_fine)
        type("车补")
        AppRun.tapText(activity, "确定")
        assertTrue(selected("白班补贴"))
        assertTrue(selected("车补"))
        AppRun.tapText(activity, "保存")
        // After saving, the ticked items sit between the default item and the add button, each at
        // 0.0, with the built-in one before the custom one.
        assertEquals(
            listOf("其他补贴", "0.0", "白班补贴", "0.0", "车补", "0.0", "添加补贴", "其他扣款", "0.0", "添加扣款"),
            rows().takeLast(10)
        )

        setAmount("车补", "50")
        assertEquals("230.00元", pay())
        setAmount("其他扣款", "30")
        assertEquals("200.00元", pay())
        assertTrue(rows().containsAll(listOf("50.0", "30.0")))
        AppRun.click(AppRun.viewsWithText(activity.window.decorView, "我的").last())
        val mine = AppRun.fragment(activity, MineFragment::class.java).requireView()
        assertEquals("200.00元", mine.findViewById<TextView>(R.id.tv_month_salary).text.toString())

    }

    @Test
    fun theDefaultStaysBuiltInNamesAreFixedAndBadInputIsRefused() {
        // Two staff go straight into the database before launch, and only the second gets a shift,
        // so the first staff's pay stays at 0.00元 throughout.
        RecordDatabaseRepository.addStaff(Staff("李四", 1))
        RecordDatabaseRepository.addStaff(Staff("王五", 2))
        val wang = RecordDatabaseRepository.queryStaffs().first { it.name == "王五" }
        RecordDatabaseRepository.addRecord(Record(wang, "09:00-18:00", 20f, 540, Date()))
        activity = AppRun.launchMain()
        openByName("李四")
        AppRun.tapText(activity, "添加扣款")

        // The default item cannot be unticked.
        AppRun.click(row("其他扣款").findViewById(R.id.iv_select))
        assertEquals("默认项目，不可去掉哦", AppRun.toast())
        assertTrue(selected("其他扣款"))

        // A built-in name opens no rename dialog.
        AppRun.click(row("事假").findViewById(R.id.tv_name))
        assertEquals("内置名称，不可更改哦", AppRun.toast())
        assertTrue(AppRun.dialogs(activity.supportFragmentManager).isEmpty())

        // A blank custom name is refused and the dialog stays; a custom name can be renamed.
        tapMenu(addScreen(), R.id.menu_add_subsidy_fine)
        // A name of two spaces gets the empty-name toast, so blanks do not count as a name; the
        // dialog stays open and the next type() writes into it.
        type("  ")
        AppRun.tapText(activity, "确定")
        assertEquals("名称不能为空", AppRun.toast())
        type("罚款")
        AppRun.tapText(activity, "确定")
        AppRun.click(row("罚款").findViewById(R.id.tv_name))
        assertEquals("罚款", editText(AppRun.topWindow(activity)).text.toString())
        type("迟到罚款")
        AppRun.tapText(activity, "确定")
        assertTrue(selected("迟到罚款"))
        AppRun.tapText(activity, "保存")
        assertTrue(rows().contains("迟到罚款"))
        assertFalse(rows().contains("罚款"))

        // An empty or unreadable amount is refused and the page stays.
        AppRun.tapText(activity, "其他扣款")
        // Each bad amount gets its own toast, and each is tried in turn on the same amount page.
        for ((amount, toast) in listOf("" to "请输入金额", "1.2.3" to "金额不正确，请重新输入")) {
            modifyValue().setText(amount)
            AppRun.tapText(activity, "保存")
            assertEquals(toast, AppRun.toast())
            AppRun.fragment(activity, ModifySubsidyFineFragment::class.java)
        }
        // Cancelling leaves the default fine at zero, so the pay is still 0.00元.
        AppRun.tapText(activity, "取消")
        assertEquals("0.00元", pay())

        // The list scrolled to its top, 李四's group closed and 王五's opened: his shift takes a
        // row that showed one of 李四's items, and tapping it opens nothing.
        byName().findViewById<ExpandableListView>(R.id.expand_lv).setSelection(0)
        openByName("李四")
        openByName("王五")
        AppRun.click(AppRun.viewsWithText(byName(), null).first { it.text.contains("09:00-18:00") })
        assertFalse(AppRun.shownFragments(activity.supportFragmentManager).any { it is ModifySubsidyFineFragment })
    }

    /** 统计 > 按姓名, and the staff's group opened. */
    private fun openByName(name: String) {
        // Both tabs are tapped every time, so this works from any screen; tapping a group that is
        // already open closes it, which the second test relies on.
        AppRun.tapText(activity, "统计")
        AppRun.tapText(activity, "按姓名")
        val list = byName().findViewById<ExpandableListView>(R.id.expand_lv)
        // viewsWithText finds the name's TextView inside the row; climbing parents up to the
        // list's direct child gives the row view that getPositionForView and performItemClick
        // need.
        var group: View = AppRun.viewsWithText(list, name).first()
        while (group.parent !== list) group = group.parent as View
        list.performItemClick(group, list.getPositionForView(group), 0)
        AppRun.settle()
    }

    private fun byName() = AppRun.fragment(activity, StatisticsFragmentAccordingName::class.java).requireView()

    /** The shown texts of the by-name list's rows, the groups' and the children's. */
    private fun rows(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // A hidden view and everything below it are skipped, so only rows a user could see are
            // counted; empty texts are dropped too.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
            // Children are walked in child order, which the takeLast checks rely on.
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(byName().findViewById(R.id.expand_lv))
        return texts
    }

    /** The first group's pay. */
    private fun pay() = byName().findViewById<TextView>(R.id.tv_money).text.toString()

    private fun setAmount(item: String, amount: String) {
        AppRun.click(AppRun.viewsWithText(byName(), item).first())
        modifyValue().setText(amount)
        AppRun.tapText(activity, "保存")
    }

    private fun modifyValue(): EditText =
        AppRun.fragment(activity, ModifySubsidyFineFragment::class.java).requireView().findViewById(R.id.et_value)

    private fun addScreen() = AppRun.fragment(activity, AddSubsidyFineFragment::class.java).requireView()

    /** The add screen's last row of this name, scrolled into view. */
    private fun row(name: String): View {
        val list = addScreen().findViewById<ListView>(R.id.lv_content)
        // Takes the last index whose adapter item is a MonthSubsidyFine with this name; last()
        // throws NoSuchElementException when there is none.
        val position = (0 until list.adapter.count).last { (list.adapter.getItem(it) as? MonthSubsidyFine)?.name == name }
        list.setSelection(position)
        AppRun.settle()
        // ListView holds views only for visible rows, so after scrolling, the row is the child at
        // its position minus firstVisiblePosition.
        return list.getChildAt(position - list.firstVisiblePosition)
    }

    private fun selected(name: String) = row(name).findViewById<View>(R.id.iv_select).isSelected

    private fun tapMenu(root: View, id: Int) {
        // Depth-first search for a shown Toolbar whose menu has the id, so a hidden screen's
        // toolbar with the same item is passed over.
        fun find(view: View): Toolbar? = if (view is Toolbar && view.isShown && view.menu.findItem(id) != null) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // performIdentifierAction runs the item as a tap would; the !! throws if no shown toolbar
        // has it.
        find(root)!!.menu.performIdentifierAction(id, 0)
        AppRun.settle()
    }

    /**
     * Types into the first EditText of the topmost window, which is the open dialog's EditText
     * when a dialog is shown.
     */
    private fun type(text: String) = editText(AppRun.topWindow(activity)).setText(text)

    private fun editText(view: View): EditText = findEdit(view)!!

    /**
     * Returns the first EditText in depth-first order, or null when the tree has none; editText
     * turns that null into a NullPointerException.
     */
    private fun findEdit(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findEdit(g.getChildAt(it)) } }
}
