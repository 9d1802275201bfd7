/*
 * Shows the stored attendance cycle and lets the user pick another one through
 * CircleDateSelectDialog. A pick only updates mSelectIndex and the label. Nothing is written until
 * tvSave is tapped, which stores the index through CircleDateManager, posts event 1007 and
 * navigates up.
 */
package com.taotao.manager_recorder.ui.fragment

import android.os.Bundle
import com.common.kotlinframework.base.fragment.BaseVmVbFragment
import com.common.kotlinframework.ext.nav
import com.common.kotlinframework.util.eventbus.EventUtils
import com.taotao.manager_recorder.core.mgr.CircleDateManager
import com.taotao.manager_recorder.databinding.FragmentCircleDateBinding
import com.taotao.manager_recorder.ext.initClose
import com.taotao.manager_recorder.ui.dialog.CircleDateSelectDialog
import com.taotao.manager_recorder.viewmodel.EmptyViewModel

class CircleDateFragment : BaseVmVbFragment<EmptyViewModel, FragmentCircleDateBinding>() {

    /**
     * Pending choice from the dialog; -1 means nothing was picked on this screen yet.
     */
    private var mSelectIndex = -1

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.includeToolbar.toolbar.initClose(mContext, "考勤周期") {
            nav().navigateUp()
        }
        mViewBinding.llCurCircleDate.setOnClickListener {
            val fragment = CircleDateSelectDialog()
            fragment.setCircleDateSelectListener { selectIndex ->
                mSelectIndex = selectIndex
                bindSelectedCircle(mSelectIndex)
            }
            fragment.show(mContext,"dialog_select_circle")
        }

        mViewBinding.tvSave.setOnClickListener {
            // With no pick, saving just leaves without writing or posting anything.
            if (mSelectIndex == -1) {
                nav().navigateUp()
                return@setOnClickListener
            } else {
                CircleDateManager.setSelectCircleIndex(mContext, mSelectIndex)
                //保存成功后发送通知
                EventUtils.post(1007)
                nav().navigateUp()
            }
        }

        // The first render uses the stored index, not mSelectIndex, so the label reflects the
        // saved cycle until the user picks again.
        bindSelectedCircle(CircleDateManager.getSelectCircle(mContext))
    }

    private fun bindSelectedCircle(selectedCircleIndex: Int) {
        // The index is used directly as a list position, so it must lie within the range of the
        // titles list.
        mViewBinding.tvCurCircleDate.text = CircleDateManager.getMonthDateTitles(mContext)[selectedCircleIndex]
    }



}
