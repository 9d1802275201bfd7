package com.taotao.manager_recorder.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateUtils {
    private val sDateFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMdd")


    // 当前日期，格式为 yyyyMMdd 的整数
    fun getCurrentDateInt(): Int {
        val sdf = SimpleDateFormat("yyyyMMdd")
        return sdf.format(Date()).toInt()
    }

    fun convertDateToInt(date: Date): Int {
        val sdf = SimpleDateFormat("yyyyMMdd")
        return sdf.format(date).toInt()
    }

    // 计算两个日期相差的周数
    fun getCalenderGap(calendar: Calendar, target: Calendar): Int {
        // Moves both passed calendars, in place, to Monday of their week, so the gap is whole
        // weeks.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        target.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val gap = calendar.timeInMillis - target.timeInMillis
        // A week is 604,800,000 ms; positive when calendar is later. Rounded, since the two days
        // may differ in time of day or by a daylight saving hour.
        return Math.round(gap / (24 * 3600 * 1000 * 7.0)).toInt()
    }

    fun convertCalenderToDateInt(calendar: Calendar?): Int {
        if (calendar == null) {
            return -1
        }
        return sDateFormat.format(calendar.time).toInt()
    }

}
