/*
 * Base activity that, in onCreate, keeps itself as mContext, registers with the default EventBus,
 * sets its content from initDataBinding's view or else layoutId, then creates the ViewModel and
 * calls initView. onDestroy unregisters it from EventBus.
 */
package com.common.kotlinframework.base.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.common.kotlinframework.base.viewmodel.BaseViewModel
import com.common.kotlinframework.ext.getVmClazz
import com.common.kotlinframework.util.eventbus.EventInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 自定义Activity基类
 * 具备自定义 ViewModel,注册EventBus，设置布局文件等
 */

@Suppress("UNCHECKED_CAST")
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Assigned in init just before initView runs, so subclasses can read it from initView onward
     * but not earlier.
     */
    lateinit var mViewModel: VM
    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // EventBus throws if the same subscriber is registered twice, so the isRegistered check
        // guards the call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A non-null view from initDataBinding wins; layoutId is used only when it returns null.
        val binding = initDataBinding()
        if (binding != null) {
            setContentView(binding)
        } else {
            setContentView(layoutId())
        }
        // Runs after setContentView, so the views already exist when initView is called.
        init(savedInstanceState)
    }

    /**
     * 初始化监听以及ViewModel
     */
    private fun init(savedInstanceState: Bundle?) {
        mViewModel = createViewModel()
        initView(savedInstanceState)
    }

    abstract fun initView(saveInstanceState: Bundle?)

    open fun initDataBinding(): View? {
        return null
    }

    /**
     * 初始化 ViewModel
     */
    private fun createViewModel(): VM = run {
        ViewModelProvider(this).get(getVmClazz(this))
    }
    abstract fun layoutId(): Int

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(eventInfo: EventInfo) {}
}
