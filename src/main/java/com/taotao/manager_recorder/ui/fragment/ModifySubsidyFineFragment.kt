/*
 * Lets the user edit the amount of one MonthSubsidyFine, received as the "target" argument. The
 * amount is checked as a float and written to the database on the IO dispatcher. Only after that
 * write returns does the fragment post event 1010 and navigate back. Cancel and the toolbar close
 * button leave without writing anything.
 */
package com.taotao.manager_recorder.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.common.kotlinframework.base.fragment.BaseVmVbFragment
import com.common.kotlinframework.ext.nav
import com.common.kotlinframework.util.eventbus.EventUtils
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.MonthSubsidyFine
import com.taotao.manager_recorder.databinding.FragmentModifySubsidyFineBinding
import com.taotao.manager_recorder.ext.initClose
import com.taotao.manager_recorder.viewmodel.EmptyViewModel
import com.taotao.utils.XToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ModifySubsidyFineFragment : BaseVmVbFragment<EmptyViewModel, FragmentModifySubsidyFineBinding>() {

    private var mTarget: MonthSubsidyFine? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The parcelable arrives through the "target" key, and the same object is later changed in
        // place and saved.
        mTarget = requireArguments().getParcelable<MonthSubsidyFine>("target")

        mViewBinding.includeToolbar.toolbar.initClose(mContext, "设置${mTarget?.name}"){
            nav().navigateUp()
        }

        mViewBinding.etValue.setText(mTarget?.value.toString())
        mViewBinding.etValue.requestFocus()
        mViewBinding.tvItemName.text = "${mTarget?.name}金额(元)"
        mViewBinding.tvOk.setOnClickListener {
            checkSave()
        }
        mViewBinding.tvCancel.setOnClickListener {
            mViewBinding.etValue.clearFocus()
            nav().navigateUp()
        }
    }

    private fun checkSave() {
        // Empty input and text that toFloat rejects (for example "abc") each show a toast and
        // return before anything is changed. Input such as "12.5" becomes 12.5f.
        val amount = if (TextUtils.isEmpty(mViewBinding.etValue.text.toString())) {
            XToast.showToast(mContext, "请输入金额")
            return
        } else {
            try {
                mViewBinding.etValue.text.toString().toFloat()
            } catch (e: Exception) {
                XToast.showToast(mContext, "金额不正确，请重新输入")
                return
            }
        }

        // The value is set on the in-memory object before the write, so that object holds the new
        // amount even if the coroutine never runs.
        mTarget!!.value = amount

        // lifecycleScope cancels this coroutine if the fragment is destroyed, in which case the
        // event and navigation below do not happen.
        lifecycleScope.launch {
            withContext(Dispatchers.IO){
                mTarget?.let {
                    RecordDatabaseRepository.updateMonthSubsidyFines(it.staff_id, mTarget)
                }
            }

            // This line is reached only after the IO block returns.
            EventUtils.post(1010)
            mViewBinding.etValue.clearFocus()
            nav().navigateUp()
        }
    }
}
