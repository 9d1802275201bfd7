/*
 * Shows a weekly roster grid with one row per staff member and seven cells, Monday to Sunday, for
 * the week chosen by the view model's gapPeriod. initView sets up the day header and the list,
 * then fills week dates, staff from DataCacheMgr and records, and the queryRecords callback
 * redraws the adapter. Tapping a cell opens either the existing record's detail dialog or a
 * RecordDialog to create one. Saving writes through RecordDatabaseRepository on the IO dispatcher
 * and posts event 1004, which onEvent turns back into a re-query and redraw.
 */
package com.taotao.manager_recorder.ui.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.kotlinframework.base.fragment.BaseVmVbFragment
import com.common.kotlinframework.util.eventbus.EventInfo
import com.common.kotlinframework.util.eventbus.EventUtils
import com.common.kotlinframework.util.logd
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Record
import com.taotao.manager_recorder.core.db.bean.Schedule
import com.taotao.manager_recorder.core.db.bean.Staff
import com.taotao.manager_recorder.core.mgr.DataCacheMgr
import com.taotao.manager_recorder.databinding.FragmentHomeBoardBinding
import com.taotao.manager_recorder.databinding.ItemHomeBoardRowBinding
import com.taotao.manager_recorder.databinding.ItemHomeDateBinding
import com.taotao.manager_recorder.env.actionRecordToVip
import com.taotao.manager_recorder.env.activeStaffToVip
import com.taotao.manager_recorder.ui.dialog.CommonEditDialog
import com.taotao.manager_recorder.ui.dialog.RecordDetailDialog
import com.taotao.manager_recorder.ui.dialog.RecordDialog
import com.taotao.manager_recorder.viewmodel.HomeBoardViewModel
import com.taotao.manager_recorder.widgets.DashedLineItemDecoration
import com.taotao.utils.XToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeBoardFragment : BaseVmVbFragment<HomeBoardViewModel, FragmentHomeBoardBinding>() {

    private var mLinearLayoutManager: LinearLayoutManager? = null
    private lateinit var mAdapter: BoardAdapter

    /**
     * Order matters here: mWeekDays must exist before initWeek and bindWeekDates index it, and
     * updateWeekDays must run before bindWeekDates because that reads weekDays with !!. A bundle
     * without "gapPeriod" gives 0 from getInt, which is the current week; without any arguments
     * the view model's own value stays.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            val gap = it.getInt("gapPeriod")
            mViewModel.gapPeriod = gap
            "Current GapPeriod = $gap".logd()
        }
        initWeekDays()
        initWeek()
        initRecyclerView()
        mViewModel.updateWeekDays()
        bindWeekDates()
        mViewModel.staffs = DataCacheMgr.getStaffs()
        "Staffs = ${DataCacheMgr.getStaffs()})".logd()
        checkShowEmptyView()
        mViewModel.queryRecords {
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Header cells by index, 0 for Monday through 6 for Sunday, matching mWeekDaysHan and the
     * weekDays indexes.
     */
    private lateinit var mWeekDays : List<ItemHomeDateBinding>

    private fun initWeekDays(){
        mWeekDays = mutableListOf(mViewBinding.week1,mViewBinding.week2,mViewBinding.week3,mViewBinding.week4,mViewBinding.week5,mViewBinding.week6,mViewBinding.week7)
    }

    private var mWeekDaysHan : List<String> = mutableListOf("一","二","三","四","五","六","日")

    private fun initWeek(){
        for (i in 0..<7){
            mWeekDays[i].tvWeek.text = mWeekDaysHan[i]
        }
    }

    /**
     * Writes only the day of month into each header cell, so a date such as the 7th shows as "7".
     */
    private fun bindWeekDates(){
        val dayFormat = SimpleDateFormat("d")
        for ( i in 0..<7){
            mWeekDays[i].tvDate.text = dayFormat.format(mViewModel.weekDays!![i])
        }

        // Any other week than the current one has no "today", so every highlight is cleared.
        if (mViewModel.gapPeriod != 0) {
            setNotCurrentDay(mWeekDays)
            return
        }
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, and this maps it onto the Monday-first
        // index: Wednesday (4) becomes 2, Monday (2) becomes 0, and Sunday is special-cased to 6.
        var currentWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        currentWeek = if (currentWeek == Calendar.SUNDAY){
            6
        }else{
            currentWeek -2
        }
        for ( i in 0..<7){
            if (currentWeek == i){
                mWeekDays[i].tvDate.isSelected = true
            }else{
                mWeekDays[i].tvDate.isSelected = false
            }
        }
    }

    private fun setNotCurrentDay(views: List<ItemHomeDateBinding>) {
        // 将所有日期的 TextView 设置为未选中状态
        views.forEach { it.tvDate.isSelected = false }
    }


    /**
     * The empty view doubles as the add-staff button (its click listener is set in
     * initRecyclerView), so it shows when the staff list is null or empty.
     */
    private fun checkShowEmptyView() {
        mViewBinding.llEmptyView.visibility = if (mViewModel.staffs.isNullOrEmpty()){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    /**
     * Event 1001 reloads the staff list from the cache and redraws. Events 1003 to 1006 only
     * re-query records, and all other ids are ignored.
     */
    override fun onEvent(eventInfo: EventInfo) {
        "onEvent ${eventInfo.id}".logd()
        when(eventInfo.id){
            1001 ->{
                mViewModel.staffs = DataCacheMgr.getStaffs()
                checkShowEmptyView()
                mAdapter.notifyDataSetChanged()

            }
            1003,
            1004,
            1005,
            1006-> {
                mViewModel.queryRecords {
                    mAdapter.notifyDataSetChanged()
                }
            }
            else->{}
        }
    }

    /**
     * Stops early when activeStaffToVip returns true. A null name from the dialog adds nothing.
     * The new staff member's rank is one above the current maximum, so a maximum of 4 gives 5. The
     * query and insert run on the IO dispatcher, and the toast and event 1000 are posted from
     * Main.
     */
    private fun addStaff() {
        if (activeStaffToVip(mContext)) return
        val dialog = CommonEditDialog.newInstance(
            "添加员工",
            "",
            "请输入员工姓名（姓名不要太长哦）"
        )
        dialog.setCommonEditActionListener{
            it?.let {
                lifecycleScope.launch(Dispatchers.IO) {
                    val staff = Staff(it, RecordDatabaseRepository.queryMaxStaffRank()+1)
                    RecordDatabaseRepository.addStaff(staff)
                    lifecycleScope.launch(Dispatchers.Main) {
                        XToast.showToast(mContext, "员工添加成功")
                        EventUtils.post(1000)
                    }
                }
            }
        }
        dialog.show(mContext, "add_staff")
    }

    /**
     * One LinearLayoutManager with a dashed divider between rows. The adapter is created here, so
     * initView must call this before anything calls notifyDataSetChanged on mAdapter.
     */
    private fun initRecyclerView(){
        mLinearLayoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvBoard.layoutManager = mLinearLayoutManager
        mViewBinding.rvBoard.addItemDecoration(DashedLineItemDecoration(mContext))
        mAdapter = BoardAdapter()
        mViewBinding.rvBoard.adapter = mAdapter
        mViewBinding.llEmptyView.setOnClickListener { addStaff() }
    }

    /**
     * tvWeek1 to tvWeek7 are the record cells for date indexes 0 to 6, not header labels.
     */
    private inner class BoardViewHolder(binding: ItemHomeBoardRowBinding): RecyclerView.ViewHolder(binding.root) {
        val tvName = binding.tvName
        val tvWeek1 = binding.tvRecord1
        val tvWeek2 = binding.tvRecord2
        val tvWeek3 = binding.tvRecord3
        val tvWeek4 = binding.tvRecord4
        val tvWeek5 = binding.tvRecord5
        val tvWeek6 = binding.tvRecord6
        val tvWeek7 = binding.tvRecord7
    }

    private inner class BoardAdapter: RecyclerView.Adapter<BoardViewHolder>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoardViewHolder {
            "onCreateViewHolder ${this@HomeBoardFragment}".logd()
            return BoardViewHolder(ItemHomeBoardRowBinding.inflate(layoutInflater, parent,false))
        }

        override fun getItemCount(): Int {
            // A null staff list yields zero rows instead of failing.
            return mViewModel.staffs?.size?:0
        }

        /**
         * Puts each character on its own line so a name reads vertically. For example, "Ann"
         * becomes "A\nn\nn\n", and trim drops the trailing newline. Null becomes "".
         */
        private fun String?.replaceStringWithWrap():String {
            return this?.run {
                val chars = this.toCharArray()
                val result = StringBuffer()
                for (char in chars) {
                    result.append(char).append("\n")
                }
                result.trim().toString()
            }?:""
        }

        /**
         * Click listeners are rebound on every bind because recycled holders would otherwise keep
         * the previous row's staff and dates.
         */
        override fun onBindViewHolder(holder: BoardViewHolder, position: Int) {
            with(holder){
                val staff = mViewModel.staffs?.get(position)
                tvName.text = staff?.name.replaceStringWithWrap()
                bindClickEvents(tvWeek1,position, 0)
                bindClickEvents(tvWeek2,position, 1)
                bindClickEvents(tvWeek3,position, 2)
                bindClickEvents(tvWeek4,position, 3)
                bindClickEvents(tvWeek5,position, 4)
                bindClickEvents(tvWeek6,position, 5)
                bindClickEvents(tvWeek7,position, 6)
                bindDay(staff, holder)
            }
        }

        /**
         * Each cell looks up its record by this staff member and the matching weekDays entry. A
         * null weekDays passes a null date to findRecord.
         */
        private fun bindDay(
            staff: Staff?,
            holder: BoardViewHolder
        ) {
            bindDayDetail(holder.tvWeek1,mViewModel.findRecord(staff, mViewModel.weekDays?.get(0)))
            bindDayDetail(holder.tvWeek2,mViewModel.findRecord(staff, mViewModel.weekDays?.get(1)))
            bindDayDetail(holder.tvWeek3,mViewModel.findRecord(staff, mViewModel.weekDays?.get(2)))
            bindDayDetail(holder.tvWeek4,mViewModel.findRecord(staff, mViewModel.weekDays?.get(3)))
            bindDayDetail(holder.tvWeek5,mViewModel.findRecord(staff, mViewModel.weekDays?.get(4)))
            bindDayDetail(holder.tvWeek6,mViewModel.findRecord(staff, mViewModel.weekDays?.get(5)))
            bindDayDetail(holder.tvWeek7,mViewModel.findRecord(staff, mViewModel.weekDays?.get(6)))
        }

        /**
         * Recycled cells must be reset, so a missing record clears the text and tints the cell
         * white.
         */
        private fun bindDayDetail(text: TextView,record: Record?) {
            if (record == null) {
                text.text = ""
                text.backgroundTintList = ColorStateList.valueOf(mContext.getColor(R.color.white))
                return
            }
            if (record.useSpecialRange) {
                // A special time range such as "09:00-18:00" is split over three lines as "09:00",
                // "-" and "18:00", in smaller text on black.
                text.text = record.range.replace("-", "\n-\n")
                text.setTextSize(10F)
                text.backgroundTintList =
                    ColorStateList.valueOf(mContext.getColor(R.color.black))
            } else {
                text.text = record.scheduleName
                // A schedule without a color clears the tint instead of keeping a recycled cell's
                // tint.
                text.backgroundTintList = record.scheduleColor?.let { ColorStateList.valueOf(it) }
                text.setTextSize(12F)
            }
        }

        /**
         * Staff and date are captured when the row is bound, but the record is looked up only on
         * click, so the result of the latest query is used.
         */
        private fun bindClickEvents(
            week: View,
            staffIndex: Int,
            dateIndex: Int
        ) {
            val staff = mViewModel.staffs?.get(staffIndex)
            val date = mViewModel.weekDays?.get(dateIndex)
            week.setOnClickListener {
                val currentRecord = mViewModel.findRecord(staff, date)
                if (currentRecord != null) {
                    val dialog = RecordDetailDialog.newInstance(currentRecord)
                    dialog.setEditRecordListener {
                        showRecordDialog(staff,date,true,currentRecord)
                    }
                    dialog.show(mContext, "dialog_record_detail")
                } else {
                    showRecordDialog(staff,date)
                }
            }
        }

        /**
         * Does nothing when actionRecordToVip returns true. In edit mode the old record is deleted
         * through the view model before the replacement is saved, so a cell keeps one record. Both
         * listeners require non-null staff and date, or the !! throws.
         */
        fun showRecordDialog(
            staff: Staff?,
            date: Date?,
            isEdit: Boolean = false,
            record: Record? = null
        ) {
            if (actionRecordToVip(mContext)) return
            val dialog = RecordDialog.newInstance(staff, date)
            dialog.setScheduleSelectListener {
                if (isEdit){
                    record?.let { mViewModel.deleteRecord(it) }
                }
                saveGeneralSchedule(staff!!,date!!,it)
            }
            dialog.setScheduleSpecialTimeSelectListener { start, end, price ->
                if (isEdit){
                    record?.let { mViewModel.deleteRecord(it) }
                }
                saveSpecialSchedule(staff!!,date!!,start,end,price)
            }
            dialog.show(mContext, "dialog_record")
        }


        /**
         * lifecycleScope runs on the main thread, so only the insert moves to IO. Event 1004 is
         * posted after the insert finishes, which lets the re-query in onEvent see the new row.
         */
        fun saveGeneralSchedule(staff: Staff, date: Date, schedule: Schedule){
            val record = Record(staff,schedule,date)
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    RecordDatabaseRepository.addRecord(record)
                }
                EventUtils.post(1004)
            }
        }

        /**
         * Stores the shift length in minutes. An end that is not after the start is treated as the
         * next day: 22:00 to 06:00 becomes 480 minutes, and equal times become 1440.
         */
        fun saveSpecialSchedule(staff: Staff, date: Date, start: Date, end: Date, price: Float){
            val startDate = Calendar.getInstance().apply { time = start }
            val endDate = Calendar.getInstance().apply { time = end }
            if (!startDate.before(endDate)) {
                endDate.add(Calendar.DAY_OF_MONTH, 1)
            }
            // Integer division drops any leftover seconds, so the total is in whole minutes.
            val total = (((endDate.timeInMillis - startDate.timeInMillis) / 1000)/60).toInt()
            // The label keeps the original clock times, for example "22:00-06:00", even when the
            // end was rolled to the next day.
            val time = "${SimpleDateFormat("HH:mm").format(start)}-${SimpleDateFormat("HH:mm").format(end)}"
            val record = Record(staff,time,price,total, date)
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    RecordDatabaseRepository.addRecord(record)
                }
                EventUtils.post(1004)
            }
        }
    }
}
