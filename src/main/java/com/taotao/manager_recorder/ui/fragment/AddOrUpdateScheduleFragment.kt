/*
 * Builds a screen that either creates a new shift schedule or edits a stored one, depending on
 * whether a "sourceScheduleId" argument is present. The user sets a name, a preset or custom
 * color, a price, and start and end times; each change is stored in the mutable fields and redrawn
 * through refreshCurrentText and refreshTime. On save, checkSave validates those fields, derives
 * the duration in minutes and builds a Schedule. Adding inserts it, while editing compares it with
 * the loaded original and either updates it in place, cascading to its records, or retires the
 * original and inserts a new row. Database work runs on Dispatchers.IO in lifecycleScope, then
 * returns to Main to toast, post event 1002 and navigate up.
 */
package com.taotao.manager_recorder.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.common.kotlinframework.base.fragment.BaseVmVbFragment
import com.common.kotlinframework.ext.nav
import com.common.kotlinframework.util.eventbus.EventUtils
import com.common.kotlinframework.util.logd
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Schedule
import com.taotao.manager_recorder.core.mgr.WorkPrice
import com.taotao.manager_recorder.databinding.FragmentAddOrUpdateScheduleBinding
import com.taotao.manager_recorder.ext.initClose
import com.taotao.manager_recorder.ui.dialog.PickColorDialog
import com.taotao.manager_recorder.ui.dialog.UpdateScheduleCheckerDialog
import com.taotao.manager_recorder.viewmodel.EmptyViewModel
import com.taotao.utils.XToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddOrUpdateScheduleFragment :
    BaseVmVbFragment<EmptyViewModel, FragmentAddOrUpdateScheduleBinding>() {

    /**
     * Set in initView; it chooses the toolbar title, the save button text and the add or edit path
     * in checkSave.
     */
    private var isFromAdd = true
    /**
     * Number of swatches per row in initColors, and the stride that turns a (row, col) pair into
     * an index into sColors.
     */
    private val rowCount = 5

    /**
     * Preset swatch colors, parsed with Color.parseColor; the first one is the default color for a
     * new schedule.
     */
    private val sColors =
        listOf(
            "#FD7B38",
            "#446FFB",
            "#07CB7C",
            "#573642",
            "#6956EA",
            "#FD6B6D",
            "#D7CDFA",
            "#BDE4F9",
            "#FFC41E",
            "#E23638",
            "#FEB0AE",
            "#CC78D1",
            "#F3A83B",
            "#B73082",
            "#73DDD0"
        )
    /**
     * Loaded on the IO dispatcher in edit mode and null until that query returns; updateSchedule
     * compares against it and takes its id.
     */
    var mOriginScheduleWaitForUpdate: Schedule? = null
    /**
     * Packed color int for the schedule; checkSave builds nothing while it is null.
     */
    var mCurrentColor: Int? = 0
    /**
     * Trimmed name from the text watcher or the loaded schedule; checkSave rejects it when empty.
     */
    private var mText: String? = null
    /**
     * Start and end times; only hour and minute are shown and saved, as "HH:mm".
     */
    private var mStart: Date? = null
    private var mEnd: Date? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Edit mode needs the id argument; with no arguments at all the screen adds.
        isFromAdd =
            arguments == null || !(requireArguments().containsKey("sourceScheduleId"))
        mViewBinding.includeToolbar.toolbar.initClose(
            mContext,
            if (isFromAdd) {
                "添加班次"
            } else {
                "编辑班次"
            }
        ) {
            nav().navigateUp()
        }

        // The swatches are built first, and the default color is set before the first refresh so
        // the preview is tinted at once.
        initColors()
        mCurrentColor = Color.parseColor(sColors[0])
        refreshCurrentText()

        mViewBinding.tvDiy.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        mViewBinding.tvDiy.paint.isAntiAlias = true

        mViewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(strEdit: Editable) {  // 参数 : 输入后的内容
                val strTemp = strEdit.toString()
                val maxIndex = strTemp.length - 1
                // bBegin is a phase flag: 0 while trimming from the front, 1 once a visible
                // character is found, after which the loop trims from the back.
                var begin = 0
                var bBegin = 0
                var end = maxIndex

                // 首尾不能输入空格、换行、制表符等其他不可见字符
                while (begin <= end) {
                    // Any character with a code at or below the space counts as blank. Example: "
                    // ab\n" gives begin 1 and end 2, so mText is "ab"; for empty or all-blank
                    // input begin passes end and the result is the empty string.
                    val isBlankValue =
                        if (bBegin == 0) {
                            strTemp[begin].code <= ' '.code
                        } else {
                            strTemp[end].code <= ' '.code
                        }
                    if (bBegin == 0) {
                        if (!isBlankValue) {
                            bBegin = 1
                        } else {
                            begin++
                        }
                    } else {
                        if (!isBlankValue) {
                            break
                        } else {
                            end--
                        }
                    }
                }
                // Only mText holds the trimmed value; the EditText keeps what was typed.
                mText = strTemp.subSequence(begin, end + 1).toString()
                refreshCurrentText()
            }
        })

        //获取默认原价
        val defaultWorkPrice = WorkPrice().getDefaultWorkPrice(mContext)
        // A null default price leaves the price field empty.
        defaultWorkPrice?.toFloat()?.let {
            mViewBinding.etPrice.setText(it.toString())
        }

        bindEvents()

        if (!isFromAdd) {
            //修改
            mViewBinding.tvSave.setText("保存编辑")
            // The query runs off the main thread; binding is posted back to Main because it
            // touches views.
            lifecycleScope.launch(Dispatchers.IO) {
                val scheduleId = requireArguments().getInt("sourceScheduleId")
                mOriginScheduleWaitForUpdate = RecordDatabaseRepository.querySchedule(scheduleId)
                lifecycleScope.launch(Dispatchers.Main) {
                    bindOriginSchedule()
                }
            }
        }
    }

    /**
     * Copies the loaded schedule into the fields and views. Setting etContent also fires the text
     * watcher, which sets mText again from the trimmed text.
     */
    fun bindOriginSchedule() {
        mCurrentColor = mOriginScheduleWaitForUpdate?.color
        mText = mOriginScheduleWaitForUpdate?.name

        mViewBinding.etContent.setText(mOriginScheduleWaitForUpdate?.name)
        mViewBinding.etPrice.setText(mOriginScheduleWaitForUpdate?.price.toString())

        // The stored range has the "HH:mm-HH:mm" form that checkSave writes, so the split gives
        // the start at index 0 and the end at index 1.
        val timeRange = mOriginScheduleWaitForUpdate?.range?.split("-")

        if (timeRange != null) {
            val start = SimpleDateFormat("HH:mm").parse(timeRange[0])
            // Parsing "HH:mm" alone gives a date in 1970; moving it onto today keeps later
            // comparisons with picker dates, which carry today's date, on the same day.
            mStart = start.makeTimeAsToday()

            val end = SimpleDateFormat("HH:mm").parse(timeRange[1])
            mEnd = end.makeTimeAsToday()

            logd("Start = $mStart End = $mEnd")
        }

        refreshCurrentText()
        refreshTime()
    }

    private fun bindEvents() {
        mViewBinding.tvSave.setOnClickListener {
            checkSave()
        }
        mViewBinding.rlStartTime.setOnClickListener {
            pickTime(true)
        }
        mViewBinding.rlEndTime.setOnClickListener {
            pickTime(false)
        }
        mViewBinding.tvDiy.setOnClickListener {
            val dialog = PickColorDialog()

            // The dialog hands back a color int, which replaces any swatch pick.
            dialog.setPickColorListener {
                mCurrentColor = it
                refreshCurrentText()
            }

            dialog.show(mContext, "pick_color")
        }
    }

    /**
     * Opens a wheel picker showing only hour and minute (the fourth and fifth type flags); the
     * chosen Date replaces mStart or mEnd depending on isStart.
     */
    private fun pickTime(isStart: Boolean) {
        TimePickerBuilder(
            mContext
        ) { date: Date?, _: View? ->
            if (isStart) {
                mStart = date
            } else {
                mEnd = date
            }
            logd("pickTime Date = $date")
            refreshTime()
        }
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setCancelColor(Color.parseColor("#555555"))
            .setContentTextSize(18)
            .setDate(Calendar.getInstance())
            .setSubmitColor(mContext.getColor(R.color.colorPrimary))
            .build()
            .show()
    }

    private fun checkSave() {
        if (TextUtils.isEmpty(mText)) {
            XToast.showToast(mContext, "班次名称不能为空")
            return
        }
        // These two names are rejected by exact comparison, after the watcher's trim.
        if (TextUtils.equals(mText, "删除") || TextUtils.equals(mText, "更多")) {
            XToast.showToast(mContext, "班次名称不能为${mText}")
            return
        }

        val priceInput = mViewBinding.etPrice.text.trim().toString()
        // Blank or non-numeric input gives null.
        val price = priceInput.toFloatOrNull()
        if (price == null) {
            XToast.showToast(mContext, "请输入正确的金额")
            return
        }

        val startTime = mStart
        if (startTime == null) {
            XToast.showToast(mContext, "起始时间不能为空")
            return
        }
        val endTime = mEnd
        if (endTime == null) {
            XToast.showToast(mContext, "结束时间不能为空")
            return
        }

        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()

        startCalendar.time = startTime
        endCalendar.time = endTime

        // An end that is not strictly after the start is taken as the next day. Example: 22:00 to
        // 06:00 adds one day, so the duration is 480 minutes; equal times give 1440.
        if (!(startCalendar.before(endCalendar))) {
            endCalendar.add(Calendar.DATE, 1)
        }

        // Converts milliseconds to minutes by integer division, which truncates.
        val duration =
            ((endCalendar.timeInMillis - startCalendar.timeInMillis) / (1000) / 60).toInt()

        // Null only when mText or mCurrentColor is null; the add and update paths then write
        // nothing.
        val schedule = mText?.let {
            mCurrentColor?.let {
                Schedule(
                    mText!!,
                    "${SimpleDateFormat("HH:mm").format(startTime)}-${
                        SimpleDateFormat("HH:mm").format(endTime)
                    }",
                    duration,
                    mCurrentColor!!,
                    price
                )
            }
        }

        if (isFromAdd) {
            addSchedule(schedule)
        } else {
            updateSchedule(schedule)
        }
    }

    /**
     * Inserts the new schedule; a null schedule leaves the screen open with no message.
     */
    private fun addSchedule(schedule: Schedule?) {
        //写入数据库
        if (schedule != null) {
            logd("$schedule")
            lifecycleScope.launch(Dispatchers.IO) {
                RecordDatabaseRepository.addSchedule(schedule)
                lifecycleScope.launch(Dispatchers.Main) {
                    XToast.showToast(mContext, "班次添加成功")
                    // Posts event code 1002 before leaving, the same code that every save path
                    // posts.
                    EventUtils.post(1002)
                    nav().navigateUp()
                }
            }
        }
    }

    private fun updateSchedule(schedule: Schedule?) {
        // When Schedule.isSame reports no change, nothing is written.
        if (Schedule.isSame(schedule, mOriginScheduleWaitForUpdate)) {
            XToast.showToast(mContext, "未修改，无需保存")
            nav().navigateUp()
            return
        }
        // isDangerousUpdate picks between asking the user and a plain update; a yes answer
        // rewrites every record of this schedule, and a no answer keeps the original.
        if (Schedule.isDangerousUpdate(schedule, mOriginScheduleWaitForUpdate)) {
            //警告，是否一并更改所有已添加班次
            val dialog = UpdateScheduleCheckerDialog()
            dialog.setUpdateScheduleCheckerListener {
                if (it) {
                    //确认更改
                    //schedule ID 更新，再更新记录
                    if (schedule != null) {
                        // This work runs in the fragment's lifecycleScope: the dialog is dismissed
                        // at once, and its scope would cancel the toast, event and navigation.
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Copying the original id makes this write update the stored row
                            // rather than add one.
                            schedule.id = mOriginScheduleWaitForUpdate!!.id
                            RecordDatabaseRepository.updateSchedule(schedule)
                            RecordDatabaseRepository.queryRecordsByScheduleId(schedule.id)?.let {
                                it.forEach { record ->
                                    //更新
                                    record.currentMoney =
                                        schedule.price * (schedule.durationInMinute / 60f)
                                    record.price = schedule.price
                                    record.scheduleName = schedule.name
                                    record.scheduleColor = schedule.color
                                    record.range = schedule.range
                                    record.durationInMinute = schedule.durationInMinute
                                }
                                // All changed records are written in one call by spreading the
                                // list.
                                RecordDatabaseRepository.updateRecord(*it.toTypedArray())
                            }
                            lifecycleScope.launch(Dispatchers.Main) {
                                XToast.showToast(mContext, "已保存编辑")
                                EventUtils.post(1002)
                                nav().navigateUp()
                            }
                        }
                    }
                } else {
                    //新增一条
                    if (schedule != null) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            // The original is marked through setAsDelete but kept, so existing
                            // records still point to it, and the new schedule is inserted as a
                            // separate row.
                            mOriginScheduleWaitForUpdate?.apply {
                                setAsDelete()
                                RecordDatabaseRepository.updateSchedule(this)
                            }
                            RecordDatabaseRepository.addSchedule(schedule)
                            lifecycleScope.launch(Dispatchers.Main) {
                                XToast.showToast(mContext, "已保存编辑")
                                EventUtils.post(1002)
                                nav().navigateUp()
                            }
                        }
                    }
                }
            }
            dialog.show(mContext, "dialog_check_update")
        } else {
            //update
            if (schedule != null) {
                lifecycleScope.launch(Dispatchers.IO) {
                    schedule.id = mOriginScheduleWaitForUpdate!!.id
                    RecordDatabaseRepository.updateSchedule(schedule)
                    RecordDatabaseRepository.queryRecordsByScheduleId(schedule.id)?.let {
                        // In the plain update only name and color are copied to records; price,
                        // range, duration and money stay as they were.
                        it.forEach { record ->
                            //更新
                            record.scheduleName = schedule.name
                            record.scheduleColor = schedule.color
                        }
                        RecordDatabaseRepository.updateRecord(*it.toTypedArray())
                    }
                    lifecycleScope.launch(Dispatchers.Main) {
                        XToast.showToast(mContext, "已保存编辑")
                        EventUtils.post(1002)
                        nav().navigateUp()
                    }
                }
            }
        }
    }

    /**
     * Redraws both time labels. The end label gets the next-day prefix when the end is not after
     * the start, which matches the roll-over in checkSave.
     */
    private fun refreshTime() {
        if (mStart == null) {
            mViewBinding.tvStart.text = "当日：无"
        } else {
            mStart?.let {
                mViewBinding.tvStart.text = "当日：${SimpleDateFormat("HH:mm").format(it)}"
            }
        }
        if (mEnd == null) {
            mViewBinding.tvEnd.text = "当日：无"
        } else {
            // Compares full dates, so it matches a time-of-day comparison only while both values
            // share a day, as picker and makeTimeAsToday values do.
            if (mStart != null) {
                mStart?.let { start ->
                    val startValue = Calendar.getInstance()
                    val endValue = Calendar.getInstance()
                    startValue.time = mStart
                    endValue.time = mEnd
                    mViewBinding.tvEnd.text =
                        "${if (startValue.before(endValue)) "当日" else "次日"}${
                            SimpleDateFormat("HH:mm").format(mEnd)
                        }"
                }
            } else if (mStart == null) {
                mEnd?.let {
                    mViewBinding.tvEnd.text = "当日：${SimpleDateFormat("HH:mm").format(it)}"
                }
            }
        }
    }

    /**
     * Keeps today's date and sets the hour and minute, with seconds and milliseconds at zero as
     * the picker gives them, so the durations count whole minutes.
     */
    private fun Date.makeTimeAsToday(): Date {
        val day = Calendar.getInstance()
        val time = Calendar.getInstance()
        time.time = this@makeTimeAsToday
        day.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
        day.set(Calendar.MINUTE, time.get(Calendar.MINUTE))
        day.set(Calendar.SECOND, 0)
        day.set(Calendar.MILLISECOND, 0)
        return day.time
    }

    /**
     * Inflates ceil(total / rowCount) rows into llColorsContainer: 15 colors at 5 per row give 3
     * rows. Cells past the last color are made invisible so the grid keeps its shape.
     */
    private fun initColors() = mViewBinding.apply {
        val total = sColors.size
        val line = if (total % rowCount == 0) {
            (total / rowCount)
        } else {
            (total / rowCount) + 1
        }
        // With attachToRoot true, inflate returns the container itself, so getChildAt(row) picks
        // the row just added.
        val layoutInflater = LayoutInflater.from(mContext)
        (0 until line).forEach { row ->
            layoutInflater.inflate(R.layout.row_home_schedule, llColorsContainer, true)
                .let { view ->
                    view as LinearLayout
                    (0 until rowCount).forEach { col ->
                        if (rowCount * row + col < sColors.size) {
                            val color = sColors[rowCount * row + col]
                            (view.getChildAt(row) as LinearLayout).getChildAt(col).let {
                                it as TextView
                                it.text = ""
                                it.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
                                it.setOnClickListener {
                                    // The click reads the color from sColors by index rather than
                                    // reusing the captured string.
                                    mCurrentColor = Color.parseColor(sColors[row * rowCount + col])
                                    refreshCurrentText()
                                }
                            }
                        } else {
                            (view.getChildAt(row) as LinearLayout).getChildAt(col).visibility = View.INVISIBLE
                        }
                    }
                }
        }
    }

    /**
     * The preview shows the EditText's trimmed text, not mText, and clears the tint when
     * mCurrentColor is null.
     */
    fun refreshCurrentText() {
        mViewBinding.tvCurrentSchedule.backgroundTintList =
            mCurrentColor?.let { ColorStateList.valueOf(it) }
        mViewBinding.tvCurrentSchedule.text = mViewBinding.etContent.text.toString().trim()
    }

}
