/*
 * Shows monthly statistics per staff member in an expandable list. Each group is one staff member
 * with their total time and money, and its children are that member's work records, then
 * subsidies, then fines. All data lives in the view model as lists keyed by staff. refreshData
 * asks the view model to load and, in its callback, updates the empty view and then notifies the
 * adapter. Listed event-bus ids trigger a reload. Subsidy and fine rows open add or modify screens
 * through navigation, passing the month, kind and staff id, or the item itself.
 */
package com.taotao.manager_recorder.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.common.kotlinframework.base.fragment.BaseVmVbFragment
import com.common.kotlinframework.ext.gone
import com.common.kotlinframework.ext.inVisible
import com.common.kotlinframework.ext.nav
import com.common.kotlinframework.ext.navigateAction
import com.common.kotlinframework.ext.visible
import com.common.kotlinframework.util.logd
import com.common.kotlinframework.util.eventbus.EventInfo
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.core.db.bean.MonthSubsidyFine
import com.taotao.manager_recorder.core.mgr.DataCacheMgr
import com.taotao.manager_recorder.databinding.FragmentStatisticsAccordingNameBinding
import com.taotao.manager_recorder.viewmodel.StatisticsAccordingNameViewModel
import com.taotao.utils.ViewUtil
import java.text.DecimalFormat
import java.text.SimpleDateFormat

class StatisticsFragmentAccordingName: BaseVmVbFragment<StatisticsAccordingNameViewModel,FragmentStatisticsAccordingNameBinding>() {

    /**
     * The TYPE_* values are the child kinds returned by getType. sOriginDateFormat parses a
     * record's eight-digit targetDate, which sShownTimeFormat then renders. sMoneyDF always prints
     * two decimals, so 12.5 becomes "12.50".
     */
    companion object{
        const val TYPE_RECORD = 1
        const val TYPE_SUBSIDY = 2
        const val TYPE_FINE = 3
        var sShownTimeFormat = SimpleDateFormat("yyyy年MM月dd日 EEEE")
        var sOriginDateFormat = SimpleDateFormat("yyyyMMdd")
        val sMoneyDF = DecimalFormat("0.00")
    }

    /**
     * Created in initView; onResume and refreshData both notify this adapter, so they depend on
     * initView having run.
     */
    private lateinit var mAccordingNameAdapter:AccordingNameAdapter

    /**
     * Caches view lookups for a group row and is stored in the row's tag, so recycled rows skip
     * findViewById.
     */
    private class GroupViewHolder(itemView: View){
        val tvName = itemView.findViewById<TextView>(R.id.tv_title)
        val tvTime = itemView.findViewById<TextView>(R.id.tv_time)
        val tvMoney = itemView.findViewById<TextView>(R.id.tv_money)
        val llRoot = itemView.findViewById<View>(R.id.ll_root)
        val ivArrow = itemView.findViewById<ImageView>(R.id.iv_arrow)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mAccordingNameAdapter = AccordingNameAdapter()
        mViewBinding.expandLv.apply {
            setAdapter(mAccordingNameAdapter)
        }
        // An empty footer at least 16dp high leaves space below the last group.
        val view = View(mContext)
        view.minimumHeight = ViewUtil.dip2px(mContext,16F)
        mViewBinding.expandLv.addFooterView(view)
        // The staff list must be set before refreshData, because group counts and the empty-view
        // check read it.
        mViewModel.staffs = DataCacheMgr.getStaffs()
        refreshData()
    }

    /**
     * Every listed id reloads data. Ids not listed are ignored. 1001 first re-reads the staff list
     * from the cache.
     */
    override fun onEvent(eventInfo: EventInfo) {
        when(eventInfo.id){
            1001 ->{
                mViewModel.staffs = DataCacheMgr.getStaffs()
                refreshData()
            }
            1002 -> refreshData()
            1004 -> refreshData()
            1005 -> refreshData()
            1006 -> refreshData()
            1007 -> refreshData()
            1008 ->{
                // obj must be an Int here, or the cast throws. gapPeriod is set before the reload
                // so the load sees the new value.
                mViewModel.gapPeriod = eventInfo.obj as Int
                refreshData()
            }
            1009->{
                refreshData()
            }
            1010 ->{
                refreshData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws from the data the view model already holds, without loading again.
        mAccordingNameAdapter.notifyDataSetChanged()
    }

    private fun refreshData(){
        logd("refreshData")
        // The callback runs after loading. The empty view is updated first, then the list redraws
        // from the new maps.
        mViewModel.loadData(mContext) {
            checkShowEmptyView()
            logd("notifyDataSetChanged")
            mAccordingNameAdapter.notifyDataSetChanged()
        }
    }

    private fun checkShowEmptyView(){
        // Depends only on the staff list, so a staff member with no records, subsidies or fines
        // still appears as a group.
        mViewBinding.llEmptyView.visibility = if(mViewModel.staffs.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private inner class AccordingNameAdapter :BaseExpandableListAdapter(){
        override fun getGroupCount(): Int {
            // A null staff list gives zero groups instead of throwing.
            val ret = if(mViewModel.staffs != null) mViewModel.staffs!!.size else 0
            logd("getGroupCount = $ret")
            return ret
        }

        /**
         * Counts are looked up by the staff object as the map key, and a missing entry counts as
         * 0. For example, 2 records, 1 subsidy and 3 fines give 6 children.
         */
        override fun getChildrenCount(groupPosition: Int): Int {
            val staff = mViewModel.staffs?.get(groupPosition)
            val recordSize = mViewModel.records?.get(staff)?.size?:0
            val subsidySize = mViewModel.subsidies?.get(staff)?.size?:0
            val fineSize = mViewModel.fines?.get(staff)?.size?:0
            val ret = recordSize + subsidySize + fineSize
            logd("groupPosition=$groupPosition child size = $ret")
            return ret
        }

        override fun getGroup(groupPosition: Int): Any {
            val staff = mViewModel.staffs?.get(groupPosition)
            // Falls back to a plain Any when the staff list is null, since the return type is
            // non-null.
            return staff?:Any()
        }

        // Children are ordered as records, then subsidies, then fines
        override fun getChild(groupPosition: Int, childPosition: Int): Any {
            // With 2 records and 1 subsidy, positions 0 and 1 are records, position 2 is subsidy
            // index 0, and position 3 is fine index 2-less-offset, i.e. 3-2-1 = 0. getChildView
            // and getType use the same boundaries.
            val staff = mViewModel.staffs?.get(groupPosition)
            val recordSize = mViewModel.records?.get(staff)?.size?:0
            val subsidySize = mViewModel.subsidies?.get(staff)?.size?:0
            when{
                childPosition<recordSize ->{
                    return mViewModel.records?.get(staff)?.get(childPosition)?:Any()
                }
                childPosition<recordSize + subsidySize ->{
                    return mViewModel.subsidies?.get(staff)?.get(childPosition - recordSize)?:Any()
                }
                else ->{
                    return mViewModel.fines?.get(staff)?.get(childPosition - recordSize - subsidySize)?:Any()
                }
            }
        }

        override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

        /**
         * Child ids repeat across groups; hasStableIds returns false, so the list does not rely on
         * them.
         */
        override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

        override fun hasStableIds(): Boolean = false

        override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup?
        ): View {
            // Reuses convertView and its tagged holder when the list recycles a row; otherwise it
            // inflates a new row and tags it.
            var v = convertView
            var holder:GroupViewHolder
            if(v == null){
                v = LayoutInflater.from(mContext).inflate(R.layout.item_statistics_according_name_group_view,parent,false)
                holder = GroupViewHolder(v)
                v.tag = holder
            }else{
                holder = v.tag as GroupViewHolder
            }
            val staff = mViewModel.staffs?.get(groupPosition)
            val item = mViewModel.workMonthItems?.get(staff)
            holder.tvName.text = staff?.name
            // The background and arrow are set on every bind, because a recycled row may come from
            // a group in the other expanded state.
            holder.llRoot.setBackgroundResource(if(isExpanded) R.drawable.background_group_expanded else R.drawable.background_group_not_expanded)
            holder.ivArrow.setImageResource(if(isExpanded) R.drawable.ic_statistics_arrow_up else R.drawable.ic_statistics_arrow_down)
            // Minutes are split into hours and minutes: 125 minutes shows "2时5分". A staff member
            // with no month item shows 0时0分 and 0.00元.
            holder.tvTime.text ="${(item?.timeInMinutes?:0)/60}时${(item?.timeInMinutes?:0)%60}分"
            holder.tvMoney.text ="${sMoneyDF.format(item?.money?:0F)}元"
            return v
        }

        override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup?
        ): View {
            // Recomputes the three list sizes so getType can pick this row's kind from its
            // position.
            var v = convertView
            val staff = mViewModel.staffs?.get(groupPosition)
            val recordSize = mViewModel.records?.get(staff)?.size?:0
            val subsidySize = mViewModel.subsidies?.get(staff)?.size?:0
            val fineSize = mViewModel.fines?.get(staff)?.size?:0
            logd("groupPosition = $groupPosition , recordSize size = $recordSize , subsidySize = $subsidySize , fineSize = $fineSize")
            var holder:ChildViewHolder
            if(v == null){
                v = LayoutInflater.from(mContext).inflate(R.layout.item_statistics_according_name_child_view,parent,false)
                holder = ChildViewHolder(v)
                v.tag = holder
            }else{
                holder = v.tag as ChildViewHolder
            }
            when(getType(recordSize,subsidySize,childPosition)){
                TYPE_RECORD ->{
                    // Record rows hide the more icon without freeing its space and remove the add
                    // row.
                    holder.ivMore.inVisible()
                    holder.llAdd.gone()
                    // A work record opens nothing; a recycled row must not keep an item's listener.
                    holder.llContent.setOnClickListener(null)
                    // Records come first, so the raw childPosition is already the record index.
                    val record = mViewModel.records?.get(staff)?.get(childPosition)
                    if(record != null){
                        val timeContent = "${record.durationInMinute/60}时${record.durationInMinute%60}分"
                        // targetDate is turned into text and parsed as yyyyMMdd. The title shows
                        // that date in the display format, then either the special range (when
                        // useSpecialRange is set) or the schedule name, then the duration.
                        holder.tvTitle.text =sShownTimeFormat.format(sOriginDateFormat.parse(record.targetDate.toString())) + " " + (if(record.useSpecialRange) record.range else record.scheduleName) +"  "+ timeContent
                        // A special range always uses black; otherwise the schedule color is used,
                        // or black if it has none.
                        holder.tvTitle.setTextColor(if(record.useSpecialRange) Color.BLACK else record.scheduleColor?: Color.BLACK)
                        holder.tvValue.text ="${sMoneyDF.format(record.currentMoney)}元"
                        holder.tvValue.setTextColor(if(record.useSpecialRange) Color.BLACK else record.scheduleColor?: Color.BLACK)
                    }
                }
                TYPE_SUBSIDY ->{
                    holder.ivMore.visible()
                    // Only the last subsidy row shows the add entry. With 2 records and 3
                    // subsidies, that is childPosition 4. A staff member with no subsidies has no
                    // row to show it.
                    if(childPosition == recordSize + subsidySize -1){
                        holder.llAdd.visible()
                    }else{
                        holder.llAdd.gone()
                    }
                    holder.tvAddTitle.text = "添加补贴"
                    // getChild applies the offset past the records, so the raw childPosition is
                    // passed here.
                    val item = getChild(groupPosition,childPosition) as MonthSubsidyFine
                    holder.tvTitle.text = item.name
                    holder.tvTitle.setTextColor(requireContext().getColor(R.color.colorSubsidyAndFine))
                    holder.tvValue.text = item.value.toString()
                    holder.tvValue.setTextColor(requireContext().getColor(R.color.colorSubsidyAndFineValueColor))
                    // Listeners are replaced on every bind, so a recycled row never keeps another
                    // item's action. staffId falls back to 0 when staff is null.
                    holder.llAdd.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putInt("targetMonth",mViewModel.getSelectMonth(mContext))
                        bundle.putBoolean("isSubsidy",true)
                        bundle.putInt("staffId",staff?.id?:0)
                        nav().navigateAction(R.id.action_to_add_subsidy_fine_fragment,bundle)
                    }
                    holder.llContent.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putParcelable("target",item)
                        nav().navigateAction(R.id.action_to_modify_subsidy_fine_fragment,bundle)
                    }
                }
                TYPE_FINE ->{
                    holder.ivMore.visible()
                    // Fines come last, so the group's last child is the last fine. The add entry
                    // only appears when at least one fine exists.
                    if(isLastChild){
                        holder.llAdd.visible()
                    }else{
                        holder.llAdd.gone()
                    }
                    holder.tvAddTitle.text = "添加扣款"
                    val item = getChild(groupPosition,childPosition) as MonthSubsidyFine
                    holder.tvTitle.text = item.name
                    holder.tvTitle.setTextColor(requireContext().getColor(R.color.colorSubsidyAndFine))
                    holder.tvValue.text = item.value.toString()
                    holder.tvValue.setTextColor(requireContext().getColor(R.color.colorSubsidyAndFineValueColor))
                    holder.llAdd.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putInt("targetMonth",mViewModel.getSelectMonth(mContext))
                        bundle.putBoolean("isSubsidy",false)
                        bundle.putInt("staffId",staff?.id?:0)
                        nav().navigateAction(R.id.action_to_add_subsidy_fine_fragment,bundle)
                    }
                    holder.llContent.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putParcelable("target",item)
                        nav().navigateAction(R.id.action_to_modify_subsidy_fine_fragment,bundle)
                    }
                }
            }
            // The background follows isLastChild whatever the row's kind.
            holder.root.setBackgroundResource(if(isLastChild) R.drawable.background_child_last else R.drawable.background_child_not_last)
            return v
        }

        /**
         * Rows are not selectable through the list; clicks go only to the listeners set on llAdd
         * and llContent.
         */
        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

        /**
         * Uses the same boundaries as getChild. With recordSize 2 and subsidySize 1, position 1 is
         * RECORD, 2 is SUBSIDY, and 3 or more is FINE.
         */
        private fun getType(recordSize:Int,subsidySize: Int, position: Int):Int{
            return when{
                position<recordSize -> TYPE_RECORD
                position<recordSize + subsidySize -> TYPE_SUBSIDY
                else -> TYPE_FINE
            }
        }
    }

    private class ChildViewHolder(itemView: View){
        /**
         * The !! makes construction throw at once if the child layout lacks any of these ids.
         */
        val root = itemView.findViewById<View>(R.id.ll_root)!!
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)!!
        val tvValue = itemView.findViewById<TextView>(R.id.tv_value)!!
        val llAdd = itemView.findViewById<LinearLayout>(R.id.ll_add)!!
        val ivMore = itemView.findViewById<ImageView>(R.id.iv_more)!!
        val tvAddTitle = itemView.findViewById<TextView>(R.id.tv_add_title)!!
        val llContent = itemView.findViewById<LinearLayout>(R.id.ll_content)!!
    }
}
