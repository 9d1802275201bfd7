/*
 * Shows one staff member's subsidy or fine items for a month in a selectable list, lets the user
 * add items or rename non-built-in ones, and writes the list to the database on save. The fragment
 * arguments pick the mode, the month and the staff member. The list is loaded on the IO dispatcher
 * into mMonthSubsidyFines, which the inner adapter reads directly and changes in place through its
 * click listeners. The toolbar add action and the row edits change that shared list and refresh
 * the adapter. checkSave then updates stored rows, inserts the new ones that qualify, posts event
 * 1009 and navigates up.
 */
package com.taotao.manager_recorder.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.common.kotlinframework.base.fragment.BaseVmVbFragment
import com.common.kotlinframework.ext.nav
import com.common.kotlinframework.util.eventbus.EventUtils
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.MonthSubsidyFine
import com.taotao.manager_recorder.core.mgr.MonthSubsidyFineManager
import com.taotao.manager_recorder.databinding.FragmentAddSubsidyFineBinding
import com.taotao.manager_recorder.ext.initClose
import com.taotao.manager_recorder.ui.dialog.AddUpdateSubsidyFineDialog
import com.taotao.manager_recorder.viewmodel.EmptyViewModel
import com.taotao.utils.LogUtil
import com.taotao.utils.ViewUtil
import com.taotao.utils.XToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddSubsidyFineFragment : BaseVmVbFragment<EmptyViewModel, FragmentAddSubsidyFineBinding>() {
    /**
     * True for subsidies and false for fines; it chooses the toolbar title, the load query and the
     * dialog mode.
     */
    private var isFromSubsidy: Boolean = false
    private var mAddSubsidyFineAdapter: AddSubsidyFineAdapter? = null
    /**
     * Shared by the adapter and checkSave, and null until the load coroutine finishes, so until
     * then the list shows no rows and saving does nothing.
     */
    private var mMonthSubsidyFines: MutableList<MonthSubsidyFine>? = null
    private var targetMonth: Int = 0
    private var staffId = 0

    override fun initView(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment has no arguments; a missing key falls back to
        // false or 0.
        isFromSubsidy = requireArguments().getBoolean("isSubsidy")
        targetMonth = requireArguments().getInt("targetMonth")
        staffId = requireArguments().getInt("staffId")

        val toolbar: Toolbar = mViewBinding.includeToolbar.toolbar
        toolbar.initClose(
            mContext,
            if (isFromSubsidy) "添加补贴" else "添加扣款"
        ) {
            nav().navigateUp()
        }
        toolbar.inflateMenu(R.menu.menu_add_subsidy_fine)
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_add_subsidy_fine) {
                // Opening the dialog with null creates a new item; the returned item is marked
                // selected and tied to the current month and staff before it is appended.
                AddUpdateSubsidyFineDialog.newInstance(isFromSubsidy, null).also { dialog ->
                    dialog.setOnEditListener { subsidyFine ->
                        subsidyFine?.isSelected = 1
                        subsidyFine?.targetMonth = targetMonth
                        subsidyFine?.staff_id = staffId
                        // If the menu is used before loading finishes, the list is still null and
                        // the new item is dropped without notice.
                        if (subsidyFine != null) {
                            mMonthSubsidyFines?.add(subsidyFine)
                        }
                        mAddSubsidyFineAdapter?.notifyDataSetChanged()

                    }
                }.show(mContext, "add_subsidy_fine")
            }
            // Returning true marks every menu click as handled, including items other than the add
            // action.
            true
        }


        mAddSubsidyFineAdapter = AddSubsidyFineAdapter()
        mViewBinding.lvContent.setAdapter(mAddSubsidyFineAdapter)

        // The load replaces the whole list reference, so items added from the menu before it
        // finishes are lost.
        lifecycleScope.launch {
            mMonthSubsidyFines = if (isFromSubsidy) {
                withContext(Dispatchers.IO) {
                    MonthSubsidyFineManager.getInstance().getAllSubsidies(staffId, targetMonth)
                }
            } else {
                withContext(Dispatchers.IO) {
                    MonthSubsidyFineManager.getInstance().getAllFines(staffId, targetMonth)
                }
            }
            mAddSubsidyFineAdapter?.notifyDataSetChanged()
        }

        // A blank 12dp footer leaves space below the last row.
        val emptyView = View(mContext)
        emptyView.minimumHeight = ViewUtil.dip2px(mContext, 12F)
        mViewBinding.lvContent.addFooterView(emptyView)

        mViewBinding.tvBtn.setOnClickListener {
            checkSave()
        }
    }

    private fun checkSave() {
        lifecycleScope.launch {
            mMonthSubsidyFines?.let {

                withContext(Dispatchers.IO) {
                    // Stored items are updated; new built-in items are only inserted when selected
                    for (fine in it) {
                        // Every item gets the fragment's month before it is written, including
                        // items that were loaded earlier.
                        fine.targetMonth = targetMonth
                        // An id above 0 means the row is already stored, and it is updated whether
                        // or not it is selected. For a new item, a built-in one is inserted only
                        // when selected, while a user-made one is always inserted. For example, an
                        // unselected built-in item with id 0 is skipped, and an unselected custom
                        // item is still inserted.
                        if (fine.id > 0) {
                            RecordDatabaseRepository.updateMonthSubsidyFines(staffId, fine)
                        } else {
                            LogUtil.d(
                                "name ${fine.name} From System ${fine.isFromSystem} isSelected ${fine.isSelected == 1}"
                            )
                            if (fine.isFromSystem && fine.isSelected == 1) {
                                RecordDatabaseRepository.insertMonthSubsidyFines(staffId, fine)
                            } else if (!fine.isFromSystem) {
                                RecordDatabaseRepository.insertMonthSubsidyFines(staffId, fine)
                            }
                        }
                    }
                }

                // Posted only after all writes on the IO dispatcher have returned.
                EventUtils.post(1009)
                nav().navigateUp()
            }
        }
    }

    inner class AddSubsidyFineAdapter() : BaseAdapter() {
        override fun getCount() = mMonthSubsidyFines?.size ?: 0
        /**
         * Returns a plain Any placeholder while the list is null.
         */
        override fun getItem(position: Int) = mMonthSubsidyFines?.get(position) ?: Any()
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view: View
            val viewHolder: ViewHolder
            if (convertView == null) {
                view = layoutInflater.inflate(R.layout.item_add_subsidy_fine, parent, false)
                viewHolder = ViewHolder(view)
                view.tag = viewHolder
            } else {
                view = convertView
                viewHolder = view.tag as ViewHolder
            }

            // The item is captured at each bind, and the listeners below are set again every time
            // because rows are recycled.
            val fine = mMonthSubsidyFines?.get(position)

            viewHolder.tvName.text = fine?.name
            viewHolder.ivSelect.isSelected = fine?.isSelected == 1

            // Default items cannot be deselected. Other items toggle the icon and copy its state
            // into isSelected as 1 or 0 without refreshing the list.
            viewHolder.ivSelect.setOnClickListener {
                if (fine != null && fine.isDefault) {
                    XToast.showToast(mContext, "默认项目，不可去掉哦")
                    return@setOnClickListener
                }
                viewHolder.ivSelect.isSelected = !viewHolder.ivSelect.isSelected
                fine?.isSelected = if (viewHolder.ivSelect.isSelected) 1 else 0
            }

            viewHolder.tvName.setOnClickListener {
                // Built-in names are locked. Other items open the dialog with the current item,
                // and only the returned name is copied back onto it.
                if (fine != null && fine.isFromSystem) {
                    XToast.showToast(mContext, "内置名称，不可更改哦")
                    return@setOnClickListener
                }

                AddUpdateSubsidyFineDialog.newInstance(isFromSubsidy, fine).also { dialog ->
                    dialog.setOnEditListener { subsidyFine ->
                        fine?.name = subsidyFine?.name
                        fine?.staff_id = staffId
                        notifyDataSetChanged()
                    }
                }.show(mContext, "update_subsidy_fine")
            }

            return view
        }
    }

    /**
     * Holds the two views looked up once per inflated row and kept in the row's tag.
     */
    class ViewHolder(itemView: View) {
        var tvName: TextView = itemView.findViewById(R.id.tv_name)
        var ivSelect: ImageView = itemView.findViewById(R.id.iv_select)
    }
}
