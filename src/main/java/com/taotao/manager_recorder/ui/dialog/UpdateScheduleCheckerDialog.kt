package com.taotao.manager_recorder.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.common.kotlinframework.base.dialog.BaseVbDialog
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.databinding.DialogUpdateScheduleCheckerBinding

class UpdateScheduleCheckerDialog: BaseVbDialog<DialogUpdateScheduleCheckerBinding>(){

    /**
     * Receives true when the cancel button is tapped and false for OK; it must be assigned before
     * either tap, since reading an unset lateinit property throws.
     */
    lateinit var updateScheduleCheckerListener:(isCancel:Boolean)->Unit
    /**
     * The JvmName keeps this method's JVM signature from clashing with the property's own
     * generated setter of the same name and parameter type.
     */
    @JvmName("setUpdateScheduleCheckerListenerFn") fun setUpdateScheduleCheckerListener(listener: (Boolean) -> Unit) { updateScheduleCheckerListener = listener }

    override fun onStart() {
        super.onStart()
        // Window settings are applied in onStart, after super.onStart, so that the dialog and its
        // window already exist.
        dialog!!.window!!.let { window ->
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.dimAmount = 0.6f
            window.attributes = params
            // A transparent background lets the layout's own background show instead of the
            // default window frame.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setWindowAnimations(R.style.PickColorStyle)
        }
    }

    override fun initView(view: View) {

        mViewBinding.tvCancel.setOnClickListener {
        updateScheduleCheckerListener?.invoke(true)
            dismissAllowingStateLoss()
        }

        // Both buttons report through the listener first and then dismiss;
        // dismissAllowingStateLoss does not throw if the host's state is already saved.
        mViewBinding.tvOk.setOnClickListener {
            updateScheduleCheckerListener?.invoke(false)
            dismissAllowingStateLoss()
        }


    }
}
