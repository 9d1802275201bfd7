/*
 * A dialog for naming a new subsidy or deduction item, or renaming an existing one, which hands
 * the result to a caller-supplied callback. newInstance stores the kind flag and the optional
 * existing item in the arguments, and initView reads them back, so the dialog must be built
 * through newInstance or it closes itself. On confirm, non-blank trimmed text is either written
 * onto the item read from the arguments or used to create a new item of the matching kind.
 */
package com.taotao.manager_recorder.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.common.kotlinframework.base.dialog.BaseVbDialog
import com.taotao.manager_recorder.core.db.bean.MonthSubsidyFine
import com.taotao.manager_recorder.databinding.DialogAddUpdateSubsidyFineBinding
import com.taotao.utils.XToast

/**
 * 增加补贴或扣款项
 */
class AddUpdateSubsidyFineDialog : BaseVbDialog<DialogAddUpdateSubsidyFineBinding>() {

    //是否是补贴
    private var isFromSubsidy = false
    //更新的目标
    private var target: MonthSubsidyFine? = null

    override fun initView(view: View) {
        if (arguments == null) {
            dismissAllowingStateLoss()
            return
        }

        isFromSubsidy = requireArguments().getBoolean("isFromSubsidy")
        target = requireArguments().getParcelable("target")

        mViewBinding.tvTitle.text = if (isFromSubsidy) "添加补贴项" else "添加扣款项"
        mViewBinding.etContent.hint = if (isFromSubsidy) "请输入补贴项名称(10个字以内)" else "请输入扣款项名称(10个字以内)"

        if(target!= null) {
            mViewBinding.etContent.setText(target?.name)
        }

        mViewBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        mViewBinding.tvOk.setOnClickListener {
            // This trim strips every character at or below a space from both ends, so "  meal "
            // becomes "meal", and input made only of spaces counts as empty.
            if (TextUtils.isEmpty(mViewBinding.etContent.text.toString().trim { it <= ' ' })) {
                XToast.showToast(context, "名称不能为空")
                return@setOnClickListener
            }

            // With no listener set, confirming just closes the dialog and builds nothing.
            if (onEditListener == null){
                dismissAllowingStateLoss()
                return@setOnClickListener
            }

            // The edit branch returns from the click lambda, so only the create branch gives
            // editEntity a value, and an edited item keeps its isFromSystem flag.
            val editEntity: MonthSubsidyFine = if (target != null) {
                target?.name = mViewBinding.etContent.text.toString().trim { it <= ' ' }
                onEditListener?.invoke(target!!)
                dismissAllowingStateLoss()
                return@setOnClickListener
            } else {
                if (isFromSubsidy) {
                    MonthSubsidyFine.makeSubsidy(mViewBinding.etContent.text.toString().trim { it <= ' ' })
                } else {
                    MonthSubsidyFine.makeFine(mViewBinding.etContent.text.toString().trim { it <= ' ' })
                }
            }
            // A name the user typed is a custom item: saved even when unticked, and renamable.
            editEntity.isFromSystem = false

            onEditListener?.invoke(editEntity)
            dismissAllowingStateLoss()
        }
    }

    var onEditListener: ((MonthSubsidyFine) -> Unit)? = null
    /**
     * This is renamed on the JVM because the property's own setter already has the signature
     * setOnEditListener(Function1).
     */
    @JvmName("setOnEditListenerFn") fun setOnEditListener(listener: (MonthSubsidyFine) -> Unit) { onEditListener = listener }

    companion object {
        /**
         * Pass null as fine to create an item, or an existing item to rename it.
         */
        fun newInstance(isFromSubsidy: Boolean, fine: MonthSubsidyFine?): AddUpdateSubsidyFineDialog {
            val dialog = AddUpdateSubsidyFineDialog()
            val bundle = Bundle()
            bundle.putBoolean("isFromSubsidy", isFromSubsidy)
            bundle.putParcelable("target", fine)
            dialog.arguments = bundle
            return dialog
        }
    }
}
