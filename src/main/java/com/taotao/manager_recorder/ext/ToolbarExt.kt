/*
 * Sets up an androidx Toolbar in three ways: title only, title plus a back arrow whose tap runs a
 * callback, or title plus subtitle. Each call returns the same toolbar so it can be chained.
 */
package com.taotao.manager_recorder.ext

import android.content.Context
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.taotao.manager_recorder.R

/**
 * A toolbar showing only a title.
 */
fun Toolbar.initTitle(context: Context, title: String): Toolbar {
    this.title = title
    return this
}

/**
 * A toolbar with a back arrow that calls onClose, and a title.
 */
fun Toolbar.initClose(context: Context, title: String, onClose: () -> Unit): Toolbar {
    this.title = title
    navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_back)
    // Replaces any earlier navigation click listener, so only the latest onClose runs.
    setNavigationOnClickListener { onClose() }
    return this
}

/**
 * A toolbar with a title and a subtitle.
 */
fun initHome(toolbar: Toolbar, context: Context, title: String, subtitle: String): Toolbar {
    toolbar.title = title
    toolbar.subtitle = subtitle
    return toolbar
}
