/*
 * Holds the staff list and an edit-mode flag for the modify-staff screen, and saves every staff
 * change through RecordDatabaseRepository.updateStaff.
 */
package com.taotao.manager_recorder.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.kotlinframework.base.viewmodel.BaseViewModel
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Staff

/**
 * 修改员工页面的 ViewModel
 */
class ModifyStaffViewModel : BaseViewModel() {

    val staffs: MutableLiveData<List<Staff>> = MutableLiveData()

    val editMode: MutableLiveData<Boolean> = MutableLiveData()

    init {
        editMode.value = false
    }

    /**
     * A null staff is ignored; deletion marks the staff with setAsDelete and saves it through an
     * update call.
     */
    fun deleteStaff(staff: Staff?) {
        staff?.setAsDelete()
        staff?.let { RecordDatabaseRepository.updateStaff(it) }
    }

    fun updateStaff(staff: Staff?) {
        staff?.let { RecordDatabaseRepository.updateStaff(it) }
    }

    /**
     * Both staff are written only when neither is null, as two separate update calls with no
     * shared transaction here.
     */
    fun updateStaffRank(staffUp: Staff?, staffDown: Staff?) {
        staffUp?.let {
            staffDown?.let {
                RecordDatabaseRepository.updateStaff(staffUp)
                RecordDatabaseRepository.updateStaff(staffDown)
            }
        }
    }
}
