/*
 * Shows one list row per record the view model loads for the chosen period, with staff, shift or
 * range, date, duration, pay and hourly rate. Each load goes through refreshData, whose callback
 * toggles the empty view and redraws the list once loadDatas finishes. Loads start in initView and
 * on events: 1001 also re-reads the staff list from DataCacheMgr, 1008 first stores the new period
 * offset, and the other handled ids just reload. The adapter reads mViewModel.records directly, so
 * a notify is all it takes to show new results.
 */
package com.taotao.manager_recorder.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.common.kotlinframework.base.fragment.BaseVmVbFragment
import com.common.kotlinframework.util.eventbus.EventInfo
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.core.mgr.DataCacheMgr
import com.taotao.manager_recorder.databinding.FragmentStatisticsAccordingDateBinding
import com.taotao.manager_recorder.viewmodel.StatisticsAccordingDateViewModel
import com.taotao.utils.ViewUtil
import java.text.DecimalFormat
import java.text.SimpleDateFormat

class StatisticsFragmentAccordingDate : BaseVmVbFragment<StatisticsAccordingDateViewModel, FragmentStatisticsAccordingDateBinding>() {

    private lateinit var mAccordingDateAdapter: AccordingDateAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mAccordingDateAdapter = AccordingDateAdapter()
        mViewBinding.lvContent.apply {
            adapter = mAccordingDateAdapter
        }
        // Adds an empty 16dp footer so the last row is not flush with the bottom of the list.
        mViewBinding.lvContent.addFooterView(View(mContext).apply {
            minimumHeight = ViewUtil.dip2px(mContext, 16f)
        })

        // The staff list is set before the first load; event 1001 repeats this before reloading.
        mViewModel.staffs = DataCacheMgr.getStaffs()
        refreshData()
    }

    override fun onEvent(eventInfo: EventInfo) {
        when (eventInfo.id) {
            1001 -> {
                mViewModel.staffs = DataCacheMgr.getStaffs()
                refreshData()
            }
            1002 -> {
                refreshData()
            }
            1004, 1005, 1006 -> refreshData()
            1007 -> refreshData()
            1008 -> {
                // Stores the offset that StatisticsFragment posts with 1008, so the next load
                // targets that period.
                mViewModel.gapPeriod = eventInfo.obj as Int
                refreshData()
            }
            1009, 1010 -> refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws rows from the records already held, without loading again.
        mAccordingDateAdapter.notifyDataSetChanged()
    }

    private fun checkShowEmptyView() {
        // Shows the empty view when records is null as well as when it is empty.
        mViewBinding.llEmptyView.visibility = if (mViewModel.records.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun refreshData() {
        mViewModel.loadDatas(mContext) {
            checkShowEmptyView()
            mAccordingDateAdapter.notifyDataSetChanged()
        }
    }

    private inner class AccordingDateAdapter : BaseAdapter() {

        override fun getCount(): Int {
            return mViewModel.records?.size ?: 0
        }

        override fun getItem(position: Int): Any {
            return mViewModel.records?.get(position) ?: Object()
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view: View
            val holder: ViewHolder
            if (convertView == null) {
                view = layoutInflater.inflate(R.layout.item_detail_group_view, parent, false)
                holder = ViewHolder(view)
                // The holder is kept in the view's tag so recycled rows skip the findViewById
                // lookups.
                view.tag = holder
            } else {
                view = convertView
                holder = view.tag as ViewHolder
            }
            val record = mViewModel.records?.get(position)
            record?.apply {
                holder.tvStaffName.text = this.staffName
                // Rows with a special range show that range; the others show the schedule name.
                holder.tvDeco.text = if (this.useSpecialRange) {
                    "${this.range}"
                } else {
                    "${this.scheduleName}"
                }
                // The top bar is tinted black for special ranges or when the schedule has no
                // color.
                holder.llTop.backgroundTintList = ColorStateList.valueOf(
                    if (this.useSpecialRange) {
                        Color.BLACK
                    } else {
                        this.scheduleColor ?: Color.BLACK
                    }
                )
                // targetDate is held as yyyyMMdd digits; it is parsed and reprinted as year,
                // month, day and full weekday name.
                holder.tvTime.text = sShownTimeFormat.format(sOriginDateFormat.parse("${this.targetDate}")!!)
                // Minutes split into hours and remainder: 125 shows as 2时5分.
                holder.tvDuration.text = "${this.durationInMinute / 60}时${this.durationInMinute % 60}分"
                // Money always prints with two decimals, so 12.5 shows as 12.50元.
                holder.tvSalary.text = "${sMoneyDF.format(this.currentMoney)}元"
                holder.tvRankPrice.text = "${this.price}元/小时"
            }
            return view
        }
    }

    private class ViewHolder(itemView: View) {
        val tvDeco: TextView = itemView.findViewById(R.id.tv_deco)
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        val tvRankPrice: TextView = itemView.findViewById(R.id.tv_rank_price)
        var tvDuration: TextView = itemView.findViewById(R.id.tv_duration)
        var tvSalary: TextView = itemView.findViewById(R.id.tv_month_salary)
        var tvStaffName: TextView = itemView.findViewById(R.id.tv_staff_name)
        var llTop: View = itemView.findViewById(R.id.ll_top)
    }

    companion object {
        var sShownTimeFormat = SimpleDateFormat("yyyy年MM月dd日 EEEE")
        var sOriginDateFormat = SimpleDateFormat("yyyyMMdd")
        val sMoneyDF = DecimalFormat("0.00")
    }
}
