/*
 * A confirmation dialog that shows the message given to newInstance and calls a no-argument
 * listener when OK is pressed. Cancel only closes it. Missing arguments or an empty message close
 * it at once. onStart places the window at the bottom, full width, over a 60% dim.
 */
package com.taotao.manager_recorder.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.common.kotlinframework.base.dialog.BaseVbDialog
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.databinding.DialogMakeSureBinding

class CommonMakeSureDialog : BaseVbDialog<DialogMakeSureBinding>() {

    var mCommonMakeSureListener: (() -> Unit)? = null
    @JvmName("setMCommonMakeSureListenerFn") fun setMCommonMakeSureListener(listener: () -> Unit) { mCommonMakeSureListener = listener }

    private var mContent: String? = null

    override fun onStart() {
        super.onStart()

        val window: Window = dialog!!.window!!
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.dimAmount = 0.6f

        window.setAttributes(params)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setWindowAnimations(R.style.PickColorStyle)
    }

    override fun initView(view: View) {
        if (arguments == null) {
            dismissAllowingStateLoss()
            return
        }
        mContent = arguments?.getString("msg")

        // A null or empty message closes the dialog before any button handler is attached, so
        // nothing can be confirmed.
        if (TextUtils.isEmpty(mContent)){
            dismissAllowingStateLoss()
            return
        }

        mViewBinding.tvTitle.text = mContent

        mViewBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        mViewBinding.tvOk.setOnClickListener {
            // The listener is optional, and the dialog closes after OK either way.
            mCommonMakeSureListener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(msg: String): CommonMakeSureDialog {
            val dialog = CommonMakeSureDialog()
            val bundle = Bundle()
            bundle.putString("msg", msg)
            dialog.arguments = bundle
            return dialog
        }
    }
}
