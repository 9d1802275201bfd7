/*
 * Shows a bottom sheet of shift buttons for one staff member on one date, built from the schedules
 * in RecordDatabaseRepository. Callers create it with newInstance so that initView can read the
 * staff and date, and they set the listeners before showing it. bindSchedules loads the list off
 * the main thread, adds a placeholder at the end, and passes it to realBindSchedules, which lays
 * it out five per row. Tapping a stored shift reports it through scheduleSelectListener. Tapping
 * the placeholder opens RecordSpecialTimeDialog and passes its result on through
 * scheduleSpecialTimeSelectListener.
 */
package com.taotao.manager_recorder.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.common.kotlinframework.base.dialog.BaseVbDialog
import com.common.kotlinframework.ext.gone
import com.common.kotlinframework.ext.visible
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Schedule
import com.taotao.manager_recorder.core.db.bean.Staff
import com.taotao.manager_recorder.databinding.DialogRecordBinding
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordDialog : BaseVbDialog<DialogRecordBinding>() {

    companion object {

        /**
         * Puts the values in a Bundle so they survive fragment re-creation. initView casts staff
         * and date to non-null types, so both must be non-null here.
         */
        fun newInstance(staff: Staff?, date: Date?, isEdit: Boolean = false): RecordDialog {
            val fragment = RecordDialog()
            val args = Bundle()
            args.putSerializable("staff", staff)
            args.putSerializable("date", date)
            args.putBoolean("isEdit", isEdit)
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Receives the chosen stored shift. If it is null, a tap still dismisses the dialog but
     * reports nothing.
     */
    var scheduleSelectListener: ((Schedule) -> Unit)? = null
    /**
     * JvmName gives this function a different JVM name from the property's generated setter, which
     * has the same signature.
     */
    @JvmName("setScheduleSelectListenerFn") fun setScheduleSelectListener(listener: (Schedule) -> Unit) { scheduleSelectListener = listener }
    /**
     * Receives the start time, end time and amount entered in RecordSpecialTimeDialog.
     */
    var scheduleSpecialTimeSelectListener: ((Date, Date, Float) -> Unit)? = null
    @JvmName("setScheduleSpecialTimeSelectListenerFn") fun setScheduleSpecialTimeSelectListener(listener: (Date, Date, Float) -> Unit) { scheduleSpecialTimeSelectListener = listener }

    /**
     * The window exists by this point, so the attributes set here take effect. The transparent
     * window background means only the layout's own background shows.
     */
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
        // Without arguments the casts below cannot work, so the dialog closes at once.
        if (arguments == null) {
            dismissAllowingStateLoss()
            return
        }
        val staff = requireArguments().getSerializable("staff") as Staff
        val date = requireArguments().getSerializable("date") as Date
        val isEdit = requireArguments().getSerializable("isEdit") as Boolean
        // The title asks the user to pick the staff member's shift for the date, shown as month
        // and day, e.g. 3月5日.
        mViewBinding.tvTitle.text = "选择${staff.name}${SimpleDateFormat("M月d日").format(date)}的班次"
        bindSchedules()
    }

    private fun bindSchedules() {
        // The query runs on the IO dispatcher and the views are updated back on the main thread.
        // lifecycleScope cancels the work if the fragment is destroyed first.
        lifecycleScope.launch {
            val schedules = withContext(Dispatchers.IO) {
                RecordDatabaseRepository.querySchedules()
            }
            // When there are no stored schedules, only the empty view shows and no placeholder is
            // added, so the special-time button is not offered.
            if (schedules == null || schedules.isEmpty()) {
                mViewBinding.llEmptyView.visible()
            } else {
                mViewBinding.llEmptyView.gone()
                schedules.add(Schedule.makePlaceHolder())
                realBindSchedules(schedules)
            }
        }
    }

    private fun realBindSchedules(schedules: List<Schedule>) {
        // Rounds up to whole rows of five. For example, 7 schedules plus the placeholder make 8
        // items, and 8 / 5 + 1 = 2 rows.
        val schedulesRowCount = if (schedules.size % 5 == 0) {
            schedules.size / 5
        } else {
            schedules.size / 5 + 1
        }
        val inflater = LayoutInflater.from(context)
        for (i in 0 until schedulesRowCount) {
            // With attachToRoot = true, inflate returns the container, so child i is the row just added
            val row = inflater.inflate(
                R.layout.row_home_schedule,
                mViewBinding.llSchedulesContainer,
                true
            ) as LinearLayout
            for (j in 0..4) {
                val scheduleIndex = i * 5 + j
                // Cells past the end of the list are made INVISIBLE, not GONE, so they keep their
                // space in the row. With 8 items, cells 3 and 4 of row 1 are hidden.
                if (scheduleIndex >= schedules.size) {
                    (row.getChildAt(i) as LinearLayout).getChildAt(j).visibility = View.INVISIBLE
                    continue
                }
                val schedule = schedules[scheduleIndex]
                val item = (row.getChildAt(i) as LinearLayout).getChildAt(j) as TextView
                item.text = schedule.name
                // The last index is the placeholder. It gets the special background and the
                // primary text colour instead of a schedule colour.
                if (scheduleIndex == schedules.size - 1) {
                    item.setBackgroundResource(R.drawable.item_row_home_schedule_special)
                    context?.let { item.setTextColor(it.getColor(R.color.colorPrimary)) }
                    item.setOnClickListener {
                        val dialog = RecordSpecialTimeDialog()
                        // Passes the special-time result on to this dialog's caller, then closes
                        // this dialog as well.
                        dialog.scheduleSpecialTimeSelectListener = { start, end, money ->
                            scheduleSpecialTimeSelectListener?.invoke(start, end, money)
                            dismissAllowingStateLoss()
                        }
                        dialog.show(context, "dialog_select_special_time")
                    }
                } else {
                    // Stored shifts are tinted with their own saved colour.
                    item.backgroundTintList = ColorStateList.valueOf(schedule.color)
                    item.setOnClickListener {
                        scheduleSelectListener?.invoke(schedule)
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

}
