/*
 * Base fragment that inflates the layout a subclass names, gets the ViewModel whose class is the
 * subclass's type argument, and keeps the fragment on the default EventBus while its view exists.
 * The calls follow the view's life. onAttach sets mContext and onCreateView inflates.
 * onViewCreated creates mViewModel, registers, and only then calls initView, so initView can use
 * the ViewModel. onDestroyView unregisters. mViewModel and mContext are lateinit, so reading them
 * before onViewCreated or onAttach throws.
 */
package com.common.kotlinframework.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.common.kotlinframework.base.viewmodel.BaseViewModel
import com.common.kotlinframework.ext.getVmClazz
import com.common.kotlinframework.util.eventbus.EventInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 自定义Fragment基类
 * 具备自定义 ViewModel,注册EventBus，设置布局文件等
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so a view recreated from
        // the back stack or after a configuration change gets the same instance again.
        mViewModel = createViewModel()
        // Registered while the view exists, so onEvent can always reach the views.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun layoutId(): Int

    /**
     * 初始化 ViewModel
     */
    private fun createViewModel(): VM = ViewModelProvider(this).get(getVmClazz(this))

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * Gives every subclass a subscriber method, so register never fails for lack of one; events
     * arrive on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(eventInfo: EventInfo) {}
}
