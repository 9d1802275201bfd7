/*
 * Holds the VIP switch, the free-user limits, the privacy page address and two gate functions that
 * screens call before adding a staff or recording a shift. Each gate returns false at once when
 * VIP entries are off or the user is a VIP. Otherwise it counts rows on the IO dispatcher while
 * blocking the caller. Only when the count is at or above the limit does it show a toast, open
 * VipActivity and return true.
 */
package com.taotao.manager_recorder.env

import android.content.Context
import com.common.login.http.utils.LoginUtil
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.ui.activity.VipActivity
import com.taotao.utils.XToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Whether the VIP entries show (MineFragment re-reads it on event 1015). While it is on, the
 * free-user limits below apply.
 */
var showVipFunction = true

/** 免费用户最多的员工数 */
const val FREE_STAFF_LIMIT = 3

/** 免费用户最多的记录数 */
const val FREE_RECORD_LIMIT = 30

/**
 * The privacy page, beside the user agreement page on the same site.
 */
fun getPrivacyURL(context: Context): String {
    // Joins host with the path directly, so host must end in "/".
    return AppSettings.host + "app/privacy.html"
}

/**
 * Before a staff is added: a free user who already has FREE_STAFF_LIMIT staff gets a toast and the
 * VIP page, and the caller stops (true).
 */
fun activeStaffToVip(context: Context): Boolean {
    // The switch and VIP status are checked first, so VIP users never trigger a database count.
    if (!showVipFunction || LoginUtil.isVip()) {
        return false
    }
    // The callers are on the main thread; the count is read on IO.
    val count = runBlocking(Dispatchers.IO) { RecordDatabaseRepository.queryStaffs().size }
    // Deleted staff are not counted, since queryStaffs filters them out. With 2 staff stored the
    // add goes ahead; with 3 it is refused.
    if (count < FREE_STAFF_LIMIT) {
        return false
    }
    XToast.showToast(context, "免费用户最多添加${FREE_STAFF_LIMIT}名员工，开通会员即可添加更多")
    VipActivity.start(context)
    return true
}

/**
 * Before a shift is recorded: a free user who already has FREE_RECORD_LIMIT records gets a toast
 * and the VIP page, and the caller stops (true).
 */
fun actionRecordToVip(context: Context): Boolean {
    if (!showVipFunction || LoginUtil.isVip()) {
        return false
    }
    // Unlike the staff gate, this count comes straight from the DAO, so whatever queryRecordsCount
    // counts decides the limit.
    val count = runBlocking(Dispatchers.IO) { RecordDatabaseRepository.database.recordDao.queryRecordsCount() }
    // A count of 29 returns false. Once the count reaches 30, every further record is refused
    // while the user is not a VIP.
    if (count < FREE_RECORD_LIMIT) {
        return false
    }
    XToast.showToast(context, "免费用户最多记录${FREE_RECORD_LIMIT}条，开通会员即可记录更多")
    VipActivity.start(context)
    return true
}
