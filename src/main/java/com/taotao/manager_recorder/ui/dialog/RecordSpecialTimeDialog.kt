/*
 * Collects a start time, an end time and an amount for a shift that is not among the stored
 * schedules, shown as a bottom sheet. The amount field starts with the default work price. Each
 * time row opens a picker through pickTime, and each pick sets mStart or mEnd and redraws both
 * labels through refreshTime. Save reports all three values through
 * scheduleSpecialTimeSelectListener and dismisses, but only after both times are picked and the
 * amount parses.
 */
package com.taotao.manager_recorder.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.common.kotlinframework.base.dialog.BaseVbDialog
import com.common.kotlinframework.util.logd
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.core.mgr.WorkPrice
import com.taotao.manager_recorder.databinding.DialogRecordSpecialTimeBinding
import com.taotao.utils.XToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class RecordSpecialTimeDialog : BaseVbDialog<DialogRecordSpecialTimeBinding>() {

    /**
     * Both stay null until picked. The save handler and refreshTime check for this.
     */
    private var mStart: Date? = null
    private var mEnd: Date? = null

    /**
     * Must be set before the dialog is shown. RecordDialog uses it to pass the values on and to
     * close itself.
     */
    var scheduleSpecialTimeSelectListener: ((Date, Date, Float) -> Unit)? = null

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.apply {
            val lp = attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.dimAmount = 0.6f
            attributes = lp
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.PickColorStyle)
        }
    }

    override fun initView(dialogView: View) {
        // If there is no default price, the field is left empty instead of showing "null".
        mViewBinding.etContent.setText(WorkPrice().getDefaultWorkPrice(requireContext())?.toString() ?: "")
        mViewBinding.rlStartTime.setOnClickListener {
            pickTime(true)
        }
        mViewBinding.rlEndTime.setOnClickListener {
            pickTime(false)
        }
        mViewBinding.tvSave.setOnClickListener {
            // The checks run in order and stop at the first failure, each showing its own toast.
            if (mStart == null) {
                XToast.showToast(context, "起始时间不能为空")
                return@setOnClickListener
            }
            if (mEnd == null) {
                XToast.showToast(context, "结束时间不能为空")
                return@setOnClickListener
            }
            // The text is parsed as a Float, so "12.5" is accepted. An empty or non-numeric entry
            // shows a toast and keeps the dialog open.
            val money = mViewBinding.etContent.text.toString().toFloatOrNull()
            if (money == null) {
                XToast.showToast(context, "请输入正确的金额")
                return@setOnClickListener
            }
            scheduleSpecialTimeSelectListener?.invoke(mStart!!, mEnd!!, money)
            dismissAllowingStateLoss()
        }
    }

    private fun pickTime(isStart: Boolean) {
        // The type array enables only the hour and minute columns, and the picker starts at the
        // current time.
        val pickerView = TimePickerBuilder(context) { date, view ->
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
            .setDecorView(mViewBinding.root)
            .setGravity(Gravity.BOTTOM)
            .setSubmitColor(requireContext().getColor(R.color.colorPrimary))
            .build()
        pickerView.show()
    }

    private fun refreshTime() {
        if (mStart == null) {
            mViewBinding.tvStart.text = "当日：无"
        } else {
            mViewBinding.tvStart.text = "当日：${SimpleDateFormat("HH:mm").format(mStart!!)}"
        }
        if (mEnd == null) {
            mViewBinding.tvEnd.text = "当日：无"
        } else {
            // If only the end is set, it gets the same-day label.
            if (mStart == null) {
                mViewBinding.tvEnd.text = "当日：${SimpleDateFormat("HH:mm").format(mEnd!!)}"
            } else {
                val startCalendar = Calendar.getInstance()
                val endCalendar = Calendar.getInstance()
                startCalendar.time = mStart
                endCalendar.time = mEnd
                // The end is labelled next day (次日) unless the start is before it. For example,
                // start 22:00 and end 06:00 show 次日06:00, and equal times also count as next day.
                mViewBinding.tvEnd.text = "${if (startCalendar.before(endCalendar)) "当日" else "次日"}${SimpleDateFormat("HH:mm").format(mEnd!!)}"
            }
        }
    }

}
