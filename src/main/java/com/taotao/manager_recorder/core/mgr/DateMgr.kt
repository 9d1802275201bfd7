/*
 * Date helpers for a week view. getWeekDates builds seven Dates for one Monday-to-Sunday week,
 * placed relative to today and shifted by whole weeks. convertDayOfWeekToWeekHan turns a Date into
 * the single Chinese character for its weekday, for example Monday into 一.
 */
package com.taotao.manager_recorder.core.mgr

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**日期相关的工具类
 */
object DateMgr {
    /**获取一周的所有日期
     */
    fun getWeekDates(gapPeriod: Int): List<Date> {
        // Calendar numbers Sunday as 1, Monday as 2 and so on up to Saturday as 7, and the offsets
        // below are built on that numbering.
        val dayOfWeek = Calendar.getInstance()[Calendar.DAY_OF_WEEK]//填充日期序列
        val days = ArrayList<Date>()
        // gapPeriod counts weeks, with 0 for the current week, 1 for the next and -1 for the
        // previous. Each step moves every date by 7 days.
        val gap = gapPeriod * 7
        // On a Sunday, today is the last day of the week, so offsets -6 through 0 reach back to
        // Monday. For example, gapPeriod 1 gives offsets 1 to 7, which is next Monday to next
        // Sunday.
        if (dayOfWeek == Calendar.SUNDAY) {
            //地区差别,在我们这儿周日为第一天
            var calendar = Calendar.getInstance()
            // Only the day is shifted, so each Date keeps the current time of day.
            calendar.add(
                Calendar.DATE,
                gap - 6
            )
            days.add(calendar.time)
            calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, gap - 5)
            days.add(calendar.time)
            calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, gap - 4)
            days.add(calendar.time)
            calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, gap - 3)
            days.add(calendar.time)
            calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, gap - 2)
            days.add(calendar.time)
            calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, gap - 1)
            days.add(calendar.time)
            calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, gap)
            days.add(calendar.time)
        } else { //剩下的星期一到星期日
            var calendar = Calendar.getInstance()
            // An offset of 2 - dayOfWeek lands on Monday. On a Wednesday (4) the offsets run from
            // -2 to 4, which covers Monday through Sunday.
            calendar.add(Calendar.DATE, 2 - dayOfWeek + gap)
            days.add(calendar.time)
            calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, 3 - dayOfWeek + gap)
            days.add(calendar.time)
            calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, 4 - dayOfWeek + gap)
            days.add(calendar.time)
            calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, 5 - dayOfWeek + gap)
            days.add(calendar.time)
            calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, 6 - dayOfWeek + gap)
            days.add(calendar.time)
            calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, 7 - dayOfWeek + gap)
            days.add(calendar.time)
            calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, 8 - dayOfWeek + gap)
            days.add(calendar.time)
        }
        return days
    }

     /**
     * 将Date对象转换为缩写星期几。
     * @param date 需要转换的Date对象。
     * @return 转换后的星期几的缩写字符串。
     */
    fun convertDayOfWeekToWeekHan(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.setTime(date)
        return when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> "日"
            Calendar.MONDAY -> "一"
            Calendar.TUESDAY -> "二"
            Calendar.WEDNESDAY -> "三"
            Calendar.THURSDAY -> "四"
            Calendar.FRIDAY -> "五"
            Calendar.SATURDAY -> "六"
            else -> "六"
        }
    }
}
