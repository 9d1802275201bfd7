/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.taotao.manager_recorder.viewmodel

import com.common.kotlinframework.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel()
