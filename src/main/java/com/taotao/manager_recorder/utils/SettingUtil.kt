/*
 * Remembers in preferences whether the first-run menu hint was shown. The flag defaults to false,
 * so showInitMenu is true on a fresh install until fireHideMenu stores true.
 */
package com.taotao.manager_recorder.utils

import android.content.Context
import com.common.login.http.utils.PreferenceUtils

/**
 * The first-run hint (the home menu opened once).
 */
object SettingUtil {
    private const val KEY_INIT_MENU_SHOWN = "init_menu_shown"

    /**
     * True until fireHideMenu has been called once.
     */
    fun showInitMenu(context: Context): Boolean =
        !PreferenceUtils.getBoolean(context, KEY_INIT_MENU_SHOWN, false)

    fun fireHideMenu(context: Context) {
        PreferenceUtils.putBoolean(context, KEY_INIT_MENU_SHOWN, true)
    }
}
