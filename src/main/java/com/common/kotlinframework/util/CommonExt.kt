/*
 * Extension helpers for Android Context and View. Screen size and density come from the display
 * metrics, and dp/px conversion rounds to the nearest whole pixel. The View versions pass through
 * to the Context ones.
 */
package com.common.kotlinframework.util

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.View

val Context.screenWidth
    get() = resources.displayMetrics.widthPixels

val Context.screenHeight
    get() = resources.displayMetrics.heightPixels

val Context.density
    get() = resources.displayMetrics.density

val View.density
    get() = resources.displayMetrics.density

/**
 * param1:非空执行函数,回调参数为非空对象本身
 * param2:空执行函数
 */
inline fun <T : Any?> T?.notNull(notNullAction: (T) -> Unit, nullAction: () -> Unit) {
    if (this != null) {
        notNullAction(this)
    } else {
        nullAction()
    }
}

/**
 * dp-->px
 */
fun Context.dp2px(dp: Int): Int {
    // For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so the result is 28 px; adding
    // 0.5 before truncating rounds halves up for positive values.
    return (dp * density + 0.5f).toInt()
}

/**
 * px-->dp(转换后四舍五入)
 */
fun Context.px2dp(px: Int): Int {
    return (px / density + 0.5f).toInt()
}

fun View.dp2px(dp: Int): Int {
    return context.dp2px(dp)
}


fun View.px2dp(px: Int): Int {
    return context.px2dp(px)
}

/**
 * 批量设置 OnClickListener
 */
fun Array<View?>.setOnClickListener(onClick: (view:View) -> Unit) {
    // Null entries are skipped, and each non-null view gets its own listener that forwards to
    // onClick.
    forEach { it?.setOnClickListener { view -> onClick(view) } }
}

fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned = Html.fromHtml(this, flag)
