/*
 * Activity base whose content view is the root of a ViewDataBinding from inflateWithGeneric, so
 * layoutId is not used.
 */
package com.common.kotlinframework.base.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import com.common.kotlinframework.base.viewmodel.BaseViewModel
import com.common.kotlinframework.ext.inflateWithGeneric

/**
 * 自定义DataBingding ViewBinding
 */

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mViewBinding: DB

    override fun initDataBinding(): View? {
        // Called from onCreate before init, so mViewBinding is set before initView.
        mViewBinding = inflateWithGeneric(this, layoutInflater)
        return mViewBinding.root
    }

    /**
     * 0 only fills the abstract member.
     */
    override fun layoutId() = 0
}
