/*
 * Fragment base that builds its view from a ViewBinding made by inflateWithGeneric, using the
 * fragment's layoutInflater rather than the inflater parameter, and drops the binding when the
 * view is destroyed.
 */
package com.common.kotlinframework.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.common.kotlinframework.base.viewmodel.BaseViewModel
import com.common.kotlinframework.ext.inflateWithGeneric

abstract class  BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {

    private var _binding: VB? = null
    /**
     * Throws when read outside the span from onCreateView to onDestroyView.
     */
    val mViewBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateWithGeneric(this, layoutInflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view tree be freed while the fragment lives on.
        _binding = null
    }

    /**
     * 0 only fills the abstract member.
     */
    override fun layoutId() = 0
}
