package com.taotao.manager_recorder.core.mgr;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.common.login.http.utils.PreferenceUtils;
import com.taotao.manager_recorder.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Maps a stored index into the circle_title array to a monthly cycle. Index 0 means the cycle
 * starts on day 1, and index n means it starts on day n+1.
 */
public class CircleDateManager {

    public static final String CIRCLE_SELECT_DATE = "CIRCLE_SELECT_DATE";       // 保存的配置的key
    /**
     * Index 0 is the cycle from the 1st to the end of the month.
     */
    public static final int DEFAULT_CIRCLE_SELECT_DATE = 0;    // 默认为第一个值(即从1号到月底)


    /**
     * 从资源文件中获取全部周期的显示值
     * @param context
     * @return
     */
    public static List<String> getMonthDateTitles(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.circle_title));
    }

    /**
     * 获取当前选择的周期
     * @param context
     * @return  返回的是一个全部周期中的序号
     */
    public static int getSelectCircle(Context context) {
        return PreferenceUtils.getInt(context, CIRCLE_SELECT_DATE, DEFAULT_CIRCLE_SELECT_DATE);
    }

    /**
     * 获取某个特定周期的起始日期
     * @param context
     * @param monthGap  起始日期相比于默认的起始日期月份差距 (0是当月, -1是上一月, 1是下一月)
     * @return
     */
    @NonNull
    public static Calendar getSelectCircleStartDate(Context context, int monthGap) {
        // 默认1号为第一个选项, 在这里计算的时候备加上1
        int startDate = getSelectCircle(context) + 1;
        Calendar calendar = Calendar.getInstance();
        int currentDate = calendar.get(Calendar.DATE);
        calendar = Calendar.getInstance();
        // If the start day is still ahead this month, the current cycle began last month. For
        // example, with start day 26 (index 25) and today the 10th, the start is the 26th of the
        // previous month.
        if (startDate > currentDate) {
            // 获取的数据不属于当月, 减去一个月
            calendar.add(Calendar.MONTH, -1);
        }
        // 属于当然或上一个月, 直接设置日期
        calendar.set(Calendar.DATE, startDate);
        // 再加上挎月数
        calendar.add(Calendar.MONTH, monthGap);
        return calendar;
    }

    /**
     * 获取某个特定周期的结束日期
     * @param context
     * @param monthGap  结束日期相比于默认的结束日期月份差距 (0是当月, -1是上一月, 1是下一月)
     * @return
     */
    @NonNull
    public static Calendar getSelectCircleEndDate(Context context, int monthGap) {
        // 默认1号为第一个选项, 在这里计算的时候不用加上1
        Calendar calendar = getSelectCircleStartDate(context, monthGap);
        Calendar endTime = Calendar.getInstance();
        endTime.setTime(calendar.getTime());
        // A cycle that starts on the 1st ends on the last day of that month. Any other start ends
        // one month later minus one day, so 26 Mar gives 25 Apr.
        if (calendar.get(Calendar.DATE) == 1) {
            // 结束日期是当月底
            endTime.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        } else {
            // 结束时间是下个月起始日期的前一天
            endTime.add(Calendar.MONTH, 1);
            endTime.add(Calendar.DATE, -1);
        }
        return endTime;
    }

    /**
     * <pre>
     * Set set select month circle
     * 设置选中周期
     * </pre>
     *
     * @param context
     * @param title
     */
    public static void setSelectCircle(Context context, String title) {
        // An empty or null title is ignored and the stored choice is left unchanged.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        List<String> titles = getMonthDateTitles(context);
        // The stored value is a position in circle_title, so reordering that array changes what
        // saved settings mean.
        int index = titles.indexOf(title);
        if (index < 0) {
            throw new IllegalArgumentException("Circle is not in default circles.");
        }

        PreferenceUtils.putInt(context, CIRCLE_SELECT_DATE, index);
    }

    /**
     * <pre>
     * Set set select month circle
     * 设置选中周期,直接根据下标记录
     * </pre>
     *
     * @param context
     * @param index   the index is in default setting and will not > length-1.
     */
    public static void setSelectCircleIndex(Context context, int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Index is not right");
        }
        List<String> titles = getMonthDateTitles(context);
        if (index >= titles.size()) {
            throw new IllegalArgumentException("Index is not right");
        }
        PreferenceUtils.putInt(context, CIRCLE_SELECT_DATE, index);
    }

    /**
     * <pre>
     * Get selected month circle title
     * 获取选中周期的标题
     * </pre>
     *
     * @param context
     * @return
     */
    public static String getSelectCircleTitle(Context context) {
        List<String> titles = getMonthDateTitles(context);
        int index = getSelectCircle(context);
        // A stored index outside the array, such as after the array shrinks, throws here instead
        // of returning a title.
        if (index < 0 || index >= titles.size()) {
            throw new IllegalStateException("Do not find select circle");
        }
        return titles.get(index);
    }

    /**
     * <pre>
     * Get the start day of selected month circle
     * 获取选中周期的第一天
     * </pre>
     *
     * @param context
     * @return
     */
    public static int getStartDate(Context context) {
        // Uses the same +1 mapping as getSelectCircleStartDate.
        return getSelectCircle(context) + 1;
    }
}
