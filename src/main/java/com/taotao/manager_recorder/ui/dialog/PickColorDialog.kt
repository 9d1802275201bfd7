/*
 * Presents a color picker in a bottom-anchored dialog and forwards picked colors to an optional
 * callback. The first color the picker reports after subscribing is swallowed through the
 * isSelectColor flag, and each later one reaches the listener; the close icon only dismisses.
 */
package com.taotao.manager_recorder.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.common.kotlinframework.base.dialog.BaseVbDialog
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.databinding.DialogPickColorBinding

class PickColorDialog : BaseVbDialog<DialogPickColorBinding>() {

    override fun initView(view: View) {
        mViewBinding.colorPicker.subscribe { color, fromUser, shouldPropagate ->
            if (!isSelectColor) {
                isSelectColor = true
                return@subscribe
            }
            pickColorListener?.invoke(color)
        }
        mViewBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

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

    /**
     * Nullable, so with no listener set, picks are dropped by the safe call.
     */
    var pickColorListener: ((Int) -> Unit)? = null
    @JvmName("setPickColorListenerFn") fun setPickColorListener(listener: (Int) -> Unit) { pickColorListener = listener }
    /**
     * Only ever set to true, so at most one report per dialog instance is skipped.
     */
    private var isSelectColor = false
}
