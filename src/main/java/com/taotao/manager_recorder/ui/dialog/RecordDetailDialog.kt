/*
 * Shows one work Record in a bottom-anchored dialog with a date title, the staff name from the
 * database and shift, hours, rate and wage lines. The record travels in the fragment arguments set
 * by newInstance, so it survives recreation. Delete removes it on the IO dispatcher, toasts, posts
 * event 1005 and closes; Edit hands it to an optional callback.
 */
package com.taotao.manager_recorder.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.common.kotlinframework.base.dialog.BaseVbDialog
import com.common.kotlinframework.util.eventbus.EventUtils
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Record
import com.taotao.manager_recorder.databinding.DialogRecordDetailBinding
import com.taotao.utils.XToast
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordDetailDialog : BaseVbDialog<DialogRecordDetailBinding>() {
    companion object {
        /**
         * Record must be Serializable; it is stored under the key "record" that initView reads
         * back.
         */
        fun newInstance(record: Record): RecordDetailDialog {
            val dialog = RecordDetailDialog()
            val args = Bundle()
            args.putSerializable("record", record)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val wl = window!!.attributes
        wl.gravity = Gravity.BOTTOM
        //背景窗口大小
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl.dimAmount = 0.6f
        window.attributes = wl
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setWindowAnimations(R.style.PickColorStyle)
    }

    override fun initView(view: View) {
        if (arguments == null) {
            dismissAllowingStateLoss()
            return
        }
        // Only null arguments are checked, so a missing key or another type here fails at the
        // cast.
        val record = requireArguments().getSerializable("record") as Record

        mViewBinding.tvDelete.setOnClickListener {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    RecordDatabaseRepository.deleteRecord(record)
                }
                XToast.showToast(requireContext(), "删除成功")
                EventUtils.post(1005)
                // Closed after the delete: closing first would cancel this coroutine and its post.
                dismissAllowingStateLoss()
            }
        }

        mViewBinding.tvEdit.setOnClickListener {
            editRecordListener?.invoke(record)
            dismissAllowingStateLoss()
        }
        // Staff lookup runs on IO and the views are filled back on the main dispatcher; a null
        // staff shows the text "null" as the name.
        lifecycleScope.launch {
            val df = DecimalFormat("0.00")
            val staff = withContext(Dispatchers.IO) {
                RecordDatabaseRepository.queryStaff(record.staffId)
            }
            // targetDate's string form must be eight digits, year, month, day; anything else makes
            // parse throw.
            val sdf = SimpleDateFormat("yyyyMMdd")
            val date = sdf.parse(record.targetDate.toString())
            val sdf2 = SimpleDateFormat("yyyy年MM月dd日 EEEE")
            mViewBinding.tvTitle.text = sdf2.format(date)

            // With an integer durationInMinute, 135 shows as 2时15分; the shift line is left out
            // when useSpecialRange is true, and the wage keeps two decimals.
            mViewBinding.tvContent.text =
                "员工姓名:${staff?.name}${if (record.useSpecialRange) "" else "\n工作班次:${record.scheduleName}"}\n工作时间:${record.range}\n工作时长:${record.durationInMinute / 60}时${record.durationInMinute % 60}分\n工时单价:${record.price}元/小时\n当日工资:${df.format(record.currentMoney)}元"
        }
    }

    var editRecordListener: ((Record) -> Unit)? = null
    @JvmName("setEditRecordListenerFn") fun setEditRecordListener(listener: (Record) -> Unit) { editRecordListener = listener }
}
