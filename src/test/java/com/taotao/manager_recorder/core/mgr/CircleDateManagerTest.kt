/*
 * Checks CircleDateManager, which stores the chosen pay-cycle start as an index for the context
 * and builds a cycle's start and end Calendars from it. There are 28 choices, and index i means
 * the cycle starts on day i + 1. The expected dates are built from today's Calendar, so the tests
 * hold on any day.
 */
package com.taotao.manager_recorder.core.mgr

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CircleDateManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun storesTheCycleByTitleOrIndexAndRefusesUnknownOnes() {
        val titles = CircleDateManager.getMonthDateTitles(context)
        // Index 0, a start on day 1, is the default when nothing has been stored.
        assertEquals(28, titles.size)
        assertEquals(0, CircleDateManager.getSelectCircle(context))

        CircleDateManager.setSelectCircle(context, titles[9])
        assertEquals(9, CircleDateManager.getSelectCircle(context))
        assertEquals(titles[9], CircleDateManager.getSelectCircleTitle(context))
        // The tenth title is index 9, a start on day 10.
        assertEquals(10, CircleDateManager.getStartDate(context))

        CircleDateManager.setSelectCircleIndex(context, 27)
        assertEquals(28, CircleDateManager.getStartDate(context))

        // An unknown title, or an index outside 0 to 27, throws IllegalArgumentException and keeps
        // the last stored choice.
        assertThrows(IllegalArgumentException::class.java) { CircleDateManager.setSelectCircle(context, "32号") }
        assertThrows(IllegalArgumentException::class.java) { CircleDateManager.setSelectCircleIndex(context, 28) }
        assertThrows(IllegalArgumentException::class.java) { CircleDateManager.setSelectCircleIndex(context, -1) }
        assertEquals(27, CircleDateManager.getSelectCircle(context))
    }

    @Test
    fun aCycleFromTheFirstIsTheCalendarMonth() {
        CircleDateManager.setSelectCircleIndex(context, 0)
        val today = Calendar.getInstance()
        val start = CircleDateManager.getSelectCircleStartDate(context, 0)
        val end = CircleDateManager.getSelectCircleEndDate(context, 0)
        assertEquals(1, start.get(Calendar.DATE))
        assertEquals(today.get(Calendar.MONTH), start.get(Calendar.MONTH))
        // With a start on day 1, the cycle is this month, from day 1 to the last day that
        // getActualMaximum gives.
        assertEquals(today.getActualMaximum(Calendar.DATE), end.get(Calendar.DATE))
        assertEquals(today.get(Calendar.MONTH), end.get(Calendar.MONTH))
    }

    @Test
    fun aLaterCycleEndsTheDayBeforeTheNextStart() {
        CircleDateManager.setSelectCircleIndex(context, 25)
        val today = Calendar.getInstance()
        val expectedStart = Calendar.getInstance()
        // With a start on day 26, a date before the 26th still belongs to the cycle that began
        // last month; on the 10th, for example, the cycle runs from last month's 26th to this
        // month's 25th.
        if (today.get(Calendar.DATE) < 26) expectedStart.add(Calendar.MONTH, -1)
        expectedStart.set(Calendar.DATE, 26)

        val start = CircleDateManager.getSelectCircleStartDate(context, 0)
        assertEquals(expectedStart.get(Calendar.MONTH), start.get(Calendar.MONTH))
        assertEquals(26, start.get(Calendar.DATE))

        val end = CircleDateManager.getSelectCircleEndDate(context, 0)
        val nextStart = start.clone() as Calendar
        nextStart.add(Calendar.MONTH, 1)
        assertEquals(25, end.get(Calendar.DATE))
        assertEquals(nextStart.get(Calendar.MONTH), end.get(Calendar.MONTH))

        // Offset -1 gives the previous cycle, which starts one month before the current one.
        val previous = CircleDateManager.getSelectCircleStartDate(context, -1)
        previous.add(Calendar.MONTH, 1)
        assertEquals(start.get(Calendar.MONTH), previous.get(Calendar.MONTH))
    }
}
