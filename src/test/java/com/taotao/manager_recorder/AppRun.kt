/*
 * Shared harness for the Robolectric tests. launchMain starts StandInServer, clears DataCacheMgr's
 * caches and creates MainActivity. Tests then act through tapText, click, tab, homeMenu and
 * pickTime, each of which settles the main looper afterwards, and read the screen through
 * viewsWithText, onScreen, dialogs and fragment. settle and awaitMain poll with short sleeps so
 * background threads can post back, and both fail after ten seconds. finish destroys every
 * launched activity so nothing reaches the next test.
 */
package com.taotao.manager_recorder

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.taotao.manager_recorder.core.mgr.DataCacheMgr
import com.taotao.manager_recorder.env.AppSettings
import com.taotao.manager_recorder.ui.activity.MainActivity
import com.taotao.manager_recorder.ui.fragment.HomeFragment
import com.taotao.standin.StandInServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.net.URL

/**
 * Runs the app as Android does under Robolectric: the stand-in server on the port the app's
 * setting names, the launcher activity through the Application, and the main looper run until the
 * background work (Room on Dispatchers.IO) has settled.
 */
object AppRun {
    /** One stand-in server for the JVM's sandbox, where AppSettings points the app. */
    val server: StandInServer by lazy { StandInServer(URL(AppSettings.host).port) }

    fun launchMain(): MainActivity {
        // Reading server starts it before the activity sends its first request.
        server
        // A new process starts with the caches unloaded; the sandbox keeps an earlier test's.
        DataCacheMgr::class.java.getDeclaredField("staffs").apply { isAccessible = true }.set(null, null)
        DataCacheMgr.schedules = null
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Recorded so that finish can destroy it later.
        launched += controller
        settle()
        return controller.get()
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Closes what launchMain opened and lets its work end, so that none of it reaches the next
     * test of the sandbox. Test classes that launch the app call it after each test.
     */
    fun finish() {
        settle()
        // Only activities not yet destroyed are driven down, since a test may already have
        // destroyed one.
        launched.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        launched.clear()
        // The second settle runs what the teardown posted.
        settle()
    }

    /** Runs the main looper, with pauses for background threads, until nothing is left. */
    fun settle(rounds: Int = 8) {
        // quiet counts consecutive passes that began with an idle looper, and any busy pass resets
        // it. The default therefore needs eight quiet passes in a row, about 80 ms.
        var quiet = 0
        val end = System.nanoTime() + 10_000_000_000L
        while (quiet < rounds) {
            if (System.nanoTime() > end) fail("the app did not settle")
            val looper = shadowOf(Looper.getMainLooper())
            if (looper.isIdle) quiet++ else quiet = 0
            looper.idle()
            // The sleep gives background threads time to post back to the main looper.
            Thread.sleep(10)
        }
    }

    /** Waits, running the main looper, until [done] holds. */
    fun awaitMain(done: () -> Boolean) {
        val end = System.nanoTime() + 10_000_000_000L
        // done is checked before the looper runs, so a condition that already holds returns at
        // once.
        while (!done()) {
            if (System.nanoTime() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * The text of the newest toast, or null when none was shown.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The WebView that the web stand-in puts under [view]. */
    fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    /** Every shown TextView under [root] whose text is [text] (any text for null). */
    fun viewsWithText(root: View, text: String?): List<TextView> {
        val found = mutableListOf<TextView>()
        fun walk(view: View) {
            // isShown is false when the view or any ancestor is hidden, so the whole subtree is
            // skipped.
            if (!view.isShown) return
            // Matching is on the full text, so "退出" does not match "退出登录".
            if (view is TextView && (text == null || view.text.toString() == text)) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** The text views that are shown and at least partly on the screen, in layout order. */
    fun onScreen(root: View): List<TextView> =
        viewsWithText(root, null).filter { it.getGlobalVisibleRect(android.graphics.Rect()) }

    /** Taps the one shown view with this text (on the activity or its top dialog) and settles. */
    fun tapText(activity: Activity, text: String) {
        val views = viewsWithText(topWindow(activity), text)
        if (views.isEmpty()) fail("no shown view says \"$text\"")
        // With several matches, the first in tree order is tapped.
        click(views.first())
    }

    fun click(view: View) {
        var target: View? = view
        // Walks up to the nearest clickable ancestor, so a label inside a clickable row taps the
        // row; if none is clickable, the view itself is clicked.
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        settle()
    }

    /** The root view of the top dialog shown over the activity, or of the activity itself. */
    fun topWindow(activity: Activity): View =
        dialogs((activity as FragmentActivity).supportFragmentManager).lastOrNull()?.dialog?.window?.decorView
            ?: activity.window.decorView

    /**
     * Recurses into child fragment managers and keeps only dialog fragments whose dialog is
     * showing; topWindow takes the last of them.
     */
    fun dialogs(manager: FragmentManager): List<DialogFragment> = manager.fragments.flatMap { fragment ->
        (if (fragment is DialogFragment && fragment.dialog?.isShowing == true) listOf(fragment) else emptyList()) +
            dialogs(fragment.childFragmentManager)
    }

    /** The shown fragment of this type, searched through the navigation host and the pager. */
    fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>): T =
        shownFragments(activity.supportFragmentManager).filterIsInstance(type).firstOrNull()
            ?: fail("no shown ${type.simpleName}") as Nothing

    /**
     * Children of hidden fragments are still searched, and each fragment is kept only if
     * isVisible.
     */
    fun shownFragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { f ->
        (if (f.isVisible) listOf(f) else emptyList()) + shownFragments(f.childFragmentManager)
    }

    /** Chooses an item of the 首页 toolbar menu. */
    fun homeMenu(activity: MainActivity, id: Int) {
        // The menu action runs directly, without opening the overflow menu.
        fragment(activity, HomeFragment::class.java).requireView().findViewById<Toolbar>(R.id.include_toolbar)
            .menu.performIdentifierAction(id, 0)
        settle()
    }

    /** Taps a bottom tab (the pages off screen hold texts of the same name). */
    fun tab(activity: Activity, name: String) = click(onScreen(activity.window.decorView).first { it.text.toString() == name })

    /** The cell of today in the first staff row of the board on screen. */
    fun todayCell(activity: Activity): TextView {
        val cells = listOf(R.id.tv_record_1, R.id.tv_record_2, R.id.tv_record_3, R.id.tv_record_4, R.id.tv_record_5, R.id.tv_record_6, R.id.tv_record_7)
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7. Adding 5 and taking the result mod 7 maps
        // Monday (2) to 0 and Sunday (1) to 6, so the first cell is Monday.
        val index = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
        return onScreen(activity.window.decorView).first { it.id == cells[index] }
    }

    /** Taps a time field and answers Android's time picker with [hour]:00. */
    fun pickTime(field: View, hour: Int) {
        click(field)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // The latest dialog must be a TimePickerDialog, or the cast fails; the minute is
            // always 0.
            updateTime(hour, 0)
            // Pressing the positive button delivers the chosen time to the app's listener.
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
    }
}
