/*
 * Activity base whose content view is the root of a ViewBinding from inflateWithGeneric, so
 * layoutId is not used.
 */
package com.common.kotlinframework.base.activity

import android.view.View
import androidx.viewbinding.ViewBinding
import com.common.kotlinframework.base.viewmodel.BaseViewModel
import com.common.kotlinframework.ext.inflateWithGeneric

abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mViewBinding: VB

    override fun initDataBinding(): View? {
        // Called from onCreate before init, so mViewBinding is ready in initView.
        mViewBinding = inflateWithGeneric(this, layoutInflater)
        return mViewBinding.root
    }

    /**
     * 0 only fills the abstract member.
     */
    override fun layoutId() = 0
}
