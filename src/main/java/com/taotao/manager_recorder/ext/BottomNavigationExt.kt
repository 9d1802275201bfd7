/*
 * Reports each tapped bottom-menu item by id to the callback; the listener returns true, so the
 * tapped item becomes the selected one.
 */
package com.taotao.manager_recorder.ext

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx

/**
 * Calls onSelected with the id of each menu item the user picks.
 */
fun BottomNavigationViewEx.init(onSelected: (Int) -> Unit): BottomNavigationViewEx {
    setOnNavigationItemSelectedListener {
        onSelected(it.itemId)
        true
    }
    return this
}
