package com.common.kotlinframework.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * 所有 ViewModel 的基类
 */
open class BaseViewModel : ViewModel()
