/*
 * DialogFragment base whose content is a ViewBinding from inflateWithGeneric. onCreateView
 * inflates it, passes the root to initView and sets the outside-touch cancel and no-title flags,
 * and onStart then places and sizes the window. gravity and isCanceledOnTouchOutside are open, so
 * subclasses can change placement and cancel behaviour.
 */
package com.common.kotlinframework.base.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.common.kotlinframework.ext.inflateWithGeneric
import com.common.kotlinframework.util.logd
import com.common.kotlinframework.util.print

abstract class BaseVbDialog<VB : ViewBinding> : DialogFragment() {
    open var gravity = Gravity.CENTER
    open var isCanceledOnTouchOutside = true

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView sets _binding; it is never cleared here, so it stays set
     * after the view is gone.
     */
    val mViewBinding get() = _binding!!

    override fun onStart() {
        super.onStart()
        // By onStart the dialog exists, so dialog and window are taken as non-null; width wraps
        // content, gravity comes from the open property, and a 0.6 dim with a transparent
        // background lets the layout draw its own shape.
        val dialogWindow = dialog!!.window
        val lp = dialogWindow!!.attributes
        lp.gravity = gravity
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置背景透明度
        lp.dimAmount = 0.6f
        dialogWindow.attributes = lp
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateWithGeneric(this, inflater, container, false)
        initView(mViewBinding.root)
        // An exception from these dialog calls is printed and dropped, so the view is still
        // returned.
        try {
            dialog!!.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }catch (e : Exception){
            e.printStackTrace()
        }
        return mViewBinding.root
    }

    /**
     * dialog初始化
     */
    abstract fun initView(view : View)



    /**
     * Does nothing for a null context; a context that is not a FragmentActivity fails the cast,
     * which is logged and printed instead of thrown.
     */
    fun show(context: Context?, tag: String) {
        if (context == null) return
        try {
            val fragmentManager = (context as FragmentActivity).supportFragmentManager
            super.show(fragmentManager, tag)
        } catch (e: Exception) {
            logd("context is not a FragmentActivity's child class")
            e.print()
        }
    }



}
