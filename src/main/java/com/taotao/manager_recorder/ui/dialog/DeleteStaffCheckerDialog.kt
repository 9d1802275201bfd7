/*
 * Shows a bottom-anchored confirmation dialog whose two buttons report a Boolean choice to a
 * caller-supplied callback and then close it; the callback must be set through the setter before
 * either button is tapped.
 */
package com.taotao.manager_recorder.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.common.kotlinframework.base.dialog.BaseVbDialog
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.databinding.DialogDeleteStaffCheckerBinding

class DeleteStaffCheckerDialog : BaseVbDialog<DialogDeleteStaffCheckerBinding>() {

    /**
     * Window layout is set here because the dialog window exists by now; the edited attributes are
     * assigned back so the window applies bottom gravity, full width and dimming.
     */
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
        // Cancel passes true and OK passes false; the callback runs before dismissal in both
        // cases.
        mViewBinding.tvCancel.setOnClickListener { deleteStaffCheckerListener(true);dismissAllowingStateLoss() }
        mViewBinding.tvOk.setOnClickListener { deleteStaffCheckerListener(false);dismissAllowingStateLoss() }
    }

    /**
     * lateinit: a tap before the setter runs throws, since the property is still uninitialized.
     */
    lateinit var deleteStaffCheckerListener: (Boolean) -> Unit
    /**
     * The JvmName keeps this from clashing with the property's own generated JVM setter of the
     * same signature.
     */
    @JvmName("setDeleteStaffCheckerListenerFn") fun setDeleteStaffCheckerListener(listener: (Boolean) -> Unit) { deleteStaffCheckerListener = listener }
}
