/*
 * A general single-line edit dialog that shows a title, starting text and hint taken from
 * arguments set by newInstance. On OK it runs a replaceable validity check on the raw text; only
 * if that returns true does it pass the trimmed text to commonEditActionListener and close. The
 * default check rejects blank text with a toast. The listener setter returns the dialog itself, so
 * calls can be chained.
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
import com.taotao.manager_recorder.databinding.DialogCommonEditBinding
import com.taotao.utils.XToast

class CommonEditDialog : BaseVbDialog<DialogCommonEditBinding>() {

    var commonEditActionListener: ((content: String) -> Unit)? = null
    /**
     * apply returns this dialog, so a caller can set the listener and show it in one expression.
     */
    @JvmName("setCommonEditActionListenerFn") fun setCommonEditActionListener(listener: (String) -> Unit) = apply { commonEditActionListener = listener }

    private var mOriginContent: String? = null
    private var mTitle: String? = null
    private var mHint: String? = null
    /**
     * The default check returns false and shows a toast when the content is blank after trimming,
     * and true otherwise. For example, "   " fails and " a " passes. The when has only an else
     * branch, so it always runs this block.
     */
    var commonDataAvailableChecker: ((content: String) -> Boolean) = { content: String ->
        when {
            else -> {
                var available = true
                if (TextUtils.isEmpty(content.trim())) {
                    available = false
                    XToast.showToast(context, "内容不能为空")
                } else {
                    available = true
                }
                available
            }
        }
    }
    /**
     * A replacement checker takes over the blank test and the toast completely, so it must reject
     * empty input itself if that is still wanted.
     */
    @JvmName("setCommonDataAvailableCheckerFn") fun setCommonDataAvailableChecker(checker: (String) -> Boolean) { commonDataAvailableChecker = checker }

    override fun onStart() {
        super.onStart()
        val window: Window = dialog!!.window!!
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.dimAmount = 0.6f
        window.attributes = params
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setWindowAnimations(R.style.PickColorStyle)
    }

    override fun initView(view: View) {
        if (arguments == null) {
            dismissAllowingStateLoss()
            return
        }
        mOriginContent = requireArguments().getString("originContent")
        mTitle = requireArguments().getString("title")
        mHint = requireArguments().getString("hint")

        // A null or empty starting text becomes "", so the field shows only the hint.
        mViewBinding.etContent.setText(if (TextUtils.isEmpty(mOriginContent)) "" else mOriginContent)
        mViewBinding.etContent.isFocusable = true
        mViewBinding.etContent.isFocusableInTouchMode = true
        mViewBinding.etContent.requestFocus()

        mViewBinding.tvTitle.text = mTitle
        mViewBinding.etContent.hint = mHint
        mViewBinding.etContent.requestFocus()
        // Together with requestFocus, this asks for the soft keyboard to be shown as soon as the
        // window gains focus.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        mViewBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        mViewBinding.tvOk.setOnClickListener {
            // The checker sees the untrimmed text, while the listener below gets the trimmed text.
            val available = commonDataAvailableChecker(mViewBinding.etContent.text.toString())
            if (!available) return@setOnClickListener

            // CharSequence.trim removes Unicode whitespace from both ends, so "  name " reaches
            // the listener as "name".
            commonEditActionListener?.invoke(mViewBinding.etContent.text.trim().toString())
            dismissAllowingStateLoss()
        }
    }

    companion object {

        fun newInstance(title: String, originContent:String, hint:String): CommonEditDialog {
            val dialog = CommonEditDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("originContent", originContent)
            bundle.putString("hint", hint)
            dialog.arguments = bundle
            return dialog
        }
    }
}
