/*
 * A bottom-anchored picker that shows the cycle titles from CircleDateManager in a non-cyclic
 * wheel, preselects the stored cycle index, and reports the chosen index on OK. mSelectIndex holds
 * the current choice: initWheelView seeds it from CircleDateManager, and the wheel's selection
 * callback updates it. The listener fires only from the OK button.
 */
package com.taotao.manager_recorder.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.common.kotlinframework.base.dialog.BaseVbDialog
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.core.mgr.CircleDateManager
import com.taotao.manager_recorder.databinding.DialogCircleDateSelectBinding

class CircleDateSelectDialog : BaseVbDialog<DialogCircleDateSelectBinding>() {

    var circleDateSelectListener: ((selectIndex: Int) -> Unit)? = null
    @JvmName("setCircleDateSelectListenerFn") fun setCircleDateSelectListener(listener: (Int) -> Unit) { circleDateSelectListener = listener }

    /**
     * This stays at the stored selection until the wheel reports a scroll, so pressing OK without
     * scrolling returns the stored index unchanged.
     */
    private var mSelectIndex: Int = 0

    override fun initView(view: View) {
        initWheelView()
        mViewBinding.tvOk.setOnClickListener {
            circleDateSelectListener?.invoke(mSelectIndex)
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()

        // onStart runs after the dialog window exists, so these attributes override the layout
        // defaults: bottom-aligned, full width, 60% dim behind. The transparent background lets
        // the layout's own shape show.
        val window: Window = dialog!!.window!!
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.dimAmount = 0.6f

        window.setAttributes(params)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setWindowAnimations(R.style.PickColorStyle)
    }


    private fun initWheelView() {
        mViewBinding.wheelView.setCyclic(false)
        val circleDataTitles = CircleDateManager.getMonthDateTitles(context)

        val arrayWheelAdapter: ArrayWheelAdapter<String?> = ArrayWheelAdapter<String?>(circleDataTitles)
        mViewBinding.wheelView.setAdapter(arrayWheelAdapter)
        // The stored index goes to setCurrentItem as is, so it must fall within circleDataTitles.
        mSelectIndex = CircleDateManager.getSelectCircle(context)
        mViewBinding.wheelView.setCurrentItem(mSelectIndex)

        //设置OnItemSelectedListener,选中条目时回调
        mViewBinding.wheelView.setOnItemSelectedListener { index -> mSelectIndex = index }
    }
}
