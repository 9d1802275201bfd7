package com.taotao.manager_recorder.viewmodel

import com.common.kotlinframework.base.viewmodel.BaseViewModel

/**
 * 描述：无需请求网络
 */
class EmptyViewModel : BaseViewModel()
