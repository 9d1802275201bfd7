/*
 * Shows the cached schedule list, lets the user open a schedule for editing, add a new one, or
 * switch into a delete mode. Two view model LiveData values drive the list: schedules holds the
 * data and editMode controls whether delete icons show. Both observers only call
 * notifyDataSetChanged, and the adapter keeps no copy of the data, so it reads the current
 * LiveData values on every count and bind. The list is first filled from DataCacheMgr.schedules
 * and filled from it again when event 1003 arrives. Confirming a delete hides the schedule through
 * the repository on the IO dispatcher, then shows a toast and posts event 1002 on Main.
 */
package com.taotao.manager_recorder.ui.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.kotlinframework.base.fragment.BaseVmVbFragment
import com.common.kotlinframework.ext.nav
import com.common.kotlinframework.ext.navigateAction
import com.common.kotlinframework.ext.gone
import com.common.kotlinframework.ext.visible
import com.common.kotlinframework.util.logd
import com.common.kotlinframework.util.eventbus.EventInfo
import com.common.kotlinframework.util.eventbus.EventUtils
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Schedule
import com.taotao.manager_recorder.core.mgr.DataCacheMgr
import com.taotao.manager_recorder.databinding.FragmentModifyScheduleBinding
import com.taotao.manager_recorder.databinding.ItemScheduleSettingsBinding
import com.taotao.manager_recorder.ext.initClose
import com.taotao.manager_recorder.ui.dialog.CommonMakeSureDialog
import com.taotao.manager_recorder.viewmodel.ModifyScheduleViewModel
import com.taotao.utils.XToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 编辑班次
 */
class ModifyScheduleFragment :
    BaseVmVbFragment<ModifyScheduleViewModel, FragmentModifyScheduleBinding>() {

    private lateinit var mLinearLayoutManager: LinearLayoutManager

    private lateinit var mAdapter: ScheduleAdapter

    /**
     * Sets up the toolbar. Close navigates up. The add item opens the add/update screen with no
     * bundle, so no source schedule id is passed. The delete item toggles editMode.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.includeToolbar.toolbar.run {
            initClose(
                mContext, "编辑班次"
            ) {
                nav().navigateUp()
            }
            inflateMenu(R.menu.menu_modify_schedule)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_add_schedule -> {
                        nav().navigateAction(R.id.action_modify_schedule_fragment_to_add_or_update_ScheduleFragment)
                    }
                    R.id.menu_delete_schedule -> {
                        // A null editMode counts as false, so the first tap turns edit mode on and
                        // the next tap turns it off.
                        mViewModel.editMode.value = !(mViewModel.editMode.value ?: false)
                    }
                }
                // Returning true marks every menu click as handled, including ids that match
                // neither branch.
                true
            }
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mLinearLayoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvSchedules.layoutManager = mLinearLayoutManager
        mAdapter = ScheduleAdapter()
        mViewBinding.rvSchedules.adapter = mAdapter
        // When the list is null or empty, the empty view shows, and tapping it opens the same add
        // screen as the menu.
        mViewModel.schedules.observe(viewLifecycleOwner) {
            logd("schedules observe")
            mAdapter.notifyDataSetChanged()
            mViewBinding.llEmptyView.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // Edit mode only changes how rows are bound, so a full rebind is enough to show or hide
        // every delete icon.
        mViewModel.editMode.observe(viewLifecycleOwner) {
            logd("editMode observer")
            mAdapter.notifyDataSetChanged()
        }
        // LiveData.setValue notifies observers even when the same list reference is assigned
        // again. That lets both this seed and the event 1003 handler refresh the rows.
        mViewModel.schedules.setValue(DataCacheMgr.schedules)

        mViewBinding.llEmptyView.setOnClickListener {
            nav().navigateAction(R.id.action_modify_schedule_fragment_to_add_or_update_ScheduleFragment)
        }

    }

    /**
     * Runs on the main thread, which setValue requires. Only event id 1003 is acted on, and any
     * other id is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(eventInfo: EventInfo) {
        logd("onEvent")
        when (eventInfo.id) {
            1003 -> {
                mViewModel.schedules.value = DataCacheMgr.schedules
            }
        }
    }

    inner class ScheduleAdapter : RecyclerView.Adapter<ScheduleItemHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleItemHolder {
            return ScheduleItemHolder(
                ItemScheduleSettingsBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).root
            )
        }

        override fun getItemCount(): Int {
            // A null list counts as zero rows, so onBindViewHolder is then never called.
            val size = mViewModel.schedules.value?.size ?: 0
            logd("getItemCount size = $size")
            return size
        }

        override fun onBindViewHolder(holder: ScheduleItemHolder, position: Int) {
            val schedule = mViewModel.schedules.value?.get(position)
            logd("onBindViewHolder $position ${schedule}")

            // When the item is null, the texts, tint and icon visibility are left as the recycled
            // holder last had them.
            if (schedule != null) {
                holder.tvScheduleName.text = schedule.name
                holder.tvTime.text = schedule.range
                holder.tvScheduleName.backgroundTintList = ColorStateList.valueOf(schedule.color)
                if (mViewModel.editMode.getValue() == true) {
                    holder.ivDel.visible()
                } else {
                    holder.ivDel.gone()
                }
            }
            // The listener captures the schedule bound at this position. While edit mode is on,
            // row taps do nothing. Otherwise the schedule id is passed under "sourceScheduleId" so
            // the add/update screen edits that schedule.
            holder.itemView.setOnClickListener {
                if (mViewModel.editMode.getValue() == true) {
                    return@setOnClickListener
                }
                val bundle = Bundle()
                if (schedule != null) {
                    bundle.putInt("sourceScheduleId", schedule.id)
                }
                if (null != schedule) {
                    nav().navigateAction(
                        R.id.action_modify_schedule_fragment_to_add_or_update_ScheduleFragment,
                        bundle
                    )
                }
            }
            // The listener is attached on every bind, but the icon is visible only in edit mode.
            holder.ivDel.setOnClickListener {
                //弹窗确认
                if (schedule != null) {
                    // 提交弹窗
                    val dialog = CommonMakeSureDialog.newInstance("确认删除班次【${schedule.name}】嘛？")
                    // On confirm, the captured schedule is hidden rather than deleted from the
                    // list here. The rows refresh only if later code changes schedules.
                    dialog.setMCommonMakeSureListener {
                        // Runs in the fragment's lifecycleScope: the dialog is dismissed at once,
                        // and its scope would cancel the toast and the event. The toast and the
                        // event are switched back to Main.
                        lifecycleScope.launch(
                            Dispatchers.IO
                        ) {
                            RecordDatabaseRepository.hideSchedule(schedule)
                            // Because this is a second lifecycleScope launch, the toast and event
                            // 1002 are dropped if the fragment is destroyed before Main runs them.
                            lifecycleScope.launch(Dispatchers.Main) {
                                XToast.showToast(mContext, "班次【${schedule.name}】删除成功")
                                EventUtils.post(1002)//删除成功发送更新事件
                            }
                        }
                    }
                    dialog.show(mContext, "delete_schedule")
                }
            }

        }

    }

    /**
     * Each view is looked up by id once, when the holder is created, and reused on every later
     * bind.
     */
    class ScheduleItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvScheduleName: TextView = itemView.findViewById(R.id.tv_schedule_name)
        var tvTime: TextView = itemView.findViewById(R.id.tv_time)
        val ivDel: ImageView = itemView.findViewById(R.id.iv_del)
    }

}
