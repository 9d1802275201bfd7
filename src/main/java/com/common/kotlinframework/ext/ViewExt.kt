/*
 * Shorthands for setting a view's visibility to visible, gone or invisible.
 */
package com.common.kotlinframework.ext

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}
