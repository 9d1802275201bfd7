/*
 * Runs the staff editing screen: a list of staff read from the view model's staffs LiveData, a
 * toolbar menu to add staff or toggle delete mode, drag to reorder, tap to rename and an icon to
 * delete. The adapter keeps no copy and reads mViewModel.staffs on every call, so each change to
 * that list must be followed by an adapter notification. Database work runs on the IO dispatcher,
 * then the main thread shows a toast and posts event 1000. The list on screen is reloaded from
 * DataCacheMgr only when an event with id 1001 arrives.
 */
package com.taotao.manager_recorder.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.kotlinframework.base.fragment.BaseVmVbFragment
import com.common.kotlinframework.ext.gone
import com.common.kotlinframework.ext.nav
import com.common.kotlinframework.ext.visible
import com.common.kotlinframework.util.eventbus.EventInfo
import com.common.kotlinframework.util.eventbus.EventUtils
import com.common.kotlinframework.util.logd
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Staff
import com.taotao.manager_recorder.core.mgr.DataCacheMgr
import com.taotao.manager_recorder.databinding.FragmentModifyStaffBinding
import com.taotao.manager_recorder.databinding.ItemStaffSettingsBinding
import com.taotao.manager_recorder.env.activeStaffToVip
import com.taotao.manager_recorder.ext.initClose
import com.taotao.manager_recorder.ui.dialog.CommonEditDialog
import com.taotao.manager_recorder.ui.dialog.DeleteStaffCheckerDialog
import com.taotao.manager_recorder.viewmodel.ModifyStaffViewModel
import com.taotao.utils.XToast
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ModifyStaffFragment: BaseVmVbFragment<ModifyStaffViewModel, FragmentModifyStaffBinding>() {

    /**
     * Both lateinit fields are assigned in initRecyclerView, which must run before any staffs or
     * editMode observer fires.
     */
    private lateinit var mAdapter: StaffAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.includeToolbar.toolbar.let {
            it.initClose(mContext, "编辑员工") { nav().navigateUp() }
            it.inflateMenu(R.menu.menu_modify_staff)
            // The listener returns true for every item id, so each click counts as handled even
            // when the id matches neither case.
            it.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_add_staff -> {
                        addStaff()
                    }
                    R.id.menu_delete_staff -> {
                        deleteStaff()
                    }
                }
                true
            }
        }
        initRecyclerView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(eventInfo: EventInfo) {
        logd("onEvent")
        eventInfo.run {
            // Only id 1001 reloads the list, and the new value triggers the staffs observer, which
            // redraws the rows and updates the empty view.
            if (id == 1001) {
                mViewModel.staffs.value = DataCacheMgr.getStaffs()
            }
        }
    }

    /**
     * 初始化 recyclerview
     */
    private fun initRecyclerView() {
        mViewBinding.rvStaffs.let {
            mLinearLayoutManager = LinearLayoutManager(mContext).also { layoutManager ->
                it.layoutManager = layoutManager
            }
            mAdapter = StaffAdapter().also { adapter ->
                it.adapter = adapter
            }
        }
        // The drag helper is attached here, and its clearView callback writes the new order to the
        // database.
        val itemTouchHelperCallback = ItemTouchHelperCallback()
        ItemTouchHelper(itemTouchHelperCallback).apply {
            attachToRecyclerView(mViewBinding.rvStaffs)
        }

        // A full refresh is needed because the adapter has no list of its own. The empty view
        // shows when the list is null or has no items.
        mViewModel.staffs.observe(viewLifecycleOwner) {
            mAdapter.notifyDataSetChanged()
            mViewBinding.llEmptyView.visibility =  if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // Toggling edit mode rebinds every row so each delete icon is shown or hidden.
        mViewModel.editMode.observe(viewLifecycleOwner) {
            logd("editMode observer")
            mAdapter.notifyDataSetChanged()
        }

        // The first load from the cache runs after both observers are registered, so it draws the
        // list and sets the empty view at once.
        mViewModel.staffs.value = DataCacheMgr.getStaffs()

        mViewBinding.llEmptyView.setOnClickListener {
            addStaff()
        }
    }

    /**
     * 添加员工
     */
    private fun addStaff() {
        // When activeStaffToVip returns true, no dialog is opened and nothing is added.
        if (activeStaffToVip(mContext)) return
        CommonEditDialog.newInstance(
            "添加员工", "", "请输入员工姓名（姓名不要太长哦）").
            run {
                // A null name is ignored, so no staff is created.
                setCommonEditActionListener { name ->
                    name?.let {
                        this@ModifyStaffFragment.lifecycleScope.launch(Dispatchers.IO) {
                            // The new rank is one above the current highest. For example, if the
                            // highest rank is 3, the new staff gets 4 and sorts last.
                            val staff = Staff(name, RecordDatabaseRepository.queryMaxStaffRank() + 1)
                            RecordDatabaseRepository.addStaff(staff)
                            this@ModifyStaffFragment.lifecycleScope.launch(Dispatchers.Main) {
                                XToast.showToast(mContext, "员工添加成功")
                                // The on-screen list is not changed here. It changes only when the
                                // 1001 event reloads it.
                                EventUtils.post(1000)
                            }
                        }
                    }
                }
            }.show(mContext, "add_staff")
    }

    /**
     * 切换员工删除模式
     */
    private fun deleteStaff() {
        // A null value counts as false, so the first tap turns delete mode on.
        mViewModel.editMode.value = !( mViewModel.editMode.value ?: false )
    }

    /**
     * 更新员工数据
     * 编辑员工后，需要更新该员工记录所有的名字
     */
    fun updateStaff(staff: Staff?) {
        if (staff == null) return
        CommonEditDialog.newInstance("编辑员工",staff.name , "请输入员工姓名（姓名不要太长哦）").run {
            setCommonEditActionListener {
                it?.let {
                    this@ModifyStaffFragment.lifecycleScope.launch(Dispatchers.IO) {
                        // This renames the same Staff object that the list holds, so the row's
                        // data changes in memory before the database writes finish.
                        staff.name = it
                        mViewModel.updateStaff(staff)
                        // Each record of this staff gets the new staffName so saved records match
                        // the renamed staff. A null result skips the update.
                        val records = RecordDatabaseRepository.queryRecordsByStaffId(staff.id)
                        records?.let {
                            records.forEach { record -> record.staffName = staff.name }
                            RecordDatabaseRepository.updateRecord(*it.toTypedArray())
                        }
                        this@ModifyStaffFragment.lifecycleScope.launch(Dispatchers.Main) {
                            XToast.showToast(mContext, "已保存编辑")
                            EventUtils.post(1000)
                        }
                    }
                }
            }
        }.show(mContext, "dialog_update_staff")
    }

    /**
     * 更新员工位置顺序
     */
    private fun updateRankToDb() {
       // Ranks are one-based list positions: [A, B, C] is saved as A=1, B=2, C=3. Every staff is
       // written, not only the moved ones.
       lifecycleScope.launch(Dispatchers.IO) {
           mViewModel.staffs.value?.let { staffs ->
               val size = staffs.size
               (1 until size + 1).forEach {
                   mViewModel.staffs.value?.get(it - 1)?.let {staff ->
                       staff.rank = it
                       RecordDatabaseRepository.updateStaff(staff)
                       logd(staff.toString())
                   }
               }
           }
           lifecycleScope.launch(Dispatchers.Main) {
               EventUtils.post(1000)
           }
       }
    }

    /**
     * 员工拖拽管理
     */
    private inner class ItemTouchHelperCallback : ItemTouchHelper.Callback() {

        /**
         * 为item Viewholder添加拖拽标志
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // 上下拖拽的标志为 up / down
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }

        /**
         * 当我们拖动item时会回调此方法。
         *
         * @param recyclerView RecyclerView
         * @param source 拖拽的 ViewHolder
         * @param target 目标位置的 ViewHolder
         * return 总是返回 true
         */
        override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val fromPosition = source.adapterPosition
            val toPosition = target.adapterPosition

            // Adjacent swaps shift each item in between by one place, which matches what
            // notifyItemMoved expects. From 0 to 2 on [A, B, C] gives [B, A, C] and then [B, C,
            // A]. From 2 to 0 gives [A, C, B] and then [C, A, B].
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(mViewModel.staffs.value, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(mViewModel.staffs.value, i, i - 1)
                }
            }
            logd("fromPosition = $fromPosition, toPosition = $toPosition")

            // A move notification, not a full refresh, keeps the row under the finger while it is
            // dragged.
            mAdapter.notifyItemMoved(fromPosition, toPosition)
            return true
        }

        /**
         * 当用户滑动item时会回调此方法
         *
         * @param viewHolder ViewHolder
         * @param direction 方向
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

        /**
         * 当用户松开的时候
         */
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            // clearView runs when a drag is released, so each release saves the current order
            // through updateRankToDb.
            super.clearView(recyclerView, viewHolder)
            logd("clearView")
            updateRankToDb()
        }

    }

    inner class StaffAdapter: RecyclerView.Adapter<StaffHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaffHolder {
            return StaffHolder(ItemStaffSettingsBinding.inflate(layoutInflater, parent, false).root)
        }

        override fun getItemCount(): Int {
            // A null list is shown as zero rows.
            return mViewModel.staffs.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: StaffHolder, position: Int) {
            // staff can be null here. The click listeners below are still set, and updateStaff
            // returns at once for null.
            val staff = mViewModel.staffs.value?.get(position)
            staff?.let {
                holder.tvStaffName.text = it.name
                if (mViewModel.editMode.value == true) holder.ivDel.visible() else holder.ivDel.gone()
            }

            // 点击 item 编辑姓名
            holder.itemView.setOnClickListener {
                // In delete mode a tap on the row does nothing, so only the delete icon acts.
                if (mViewModel.editMode.value == true) return@setOnClickListener
                updateStaff(staff)
            }
            // 点击图标移除员工，可选择同时删除对应员工的所有历史记录
            holder.ivDel.setOnClickListener { view ->
                staff?.let {
                    DeleteStaffCheckerDialog().apply {
                        setDeleteStaffCheckerListener { checked ->
                            this@ModifyStaffFragment.lifecycleScope.launch {
                                if (checked) {
                                    withContext(Dispatchers.IO) {
                                        RecordDatabaseRepository.deleteRecordByStaffId(it.id)
                                        RecordDatabaseRepository.deleteMonthSubsidyFinesByStaffId(it.id)
                                        mViewModel.deleteStaff(it)
                                    }
                                } else {
                                    withContext(Dispatchers.IO) {
                                        mViewModel.deleteStaff(it)
                                    }
                                }
                                XToast.showToast(mContext, "员工【${it.name}】删除成功")
                                EventUtils.post(1000)
                            }
                        }
                    }.show(mContext, "dialog_delete_staff")
                }
            }
        }
    }

    /**
     * The views are looked up by id in the inflated item layout's root view.
     */
    class StaffHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvStaffName: TextView = itemView.findViewById(R.id.tv_staff_name)
        val ivDel: ImageView = itemView.findViewById(R.id.iv_del)
    }
}
