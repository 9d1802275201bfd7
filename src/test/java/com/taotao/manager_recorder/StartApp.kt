/*
 * start draws the decor view onto a Canvas backed by a bitmap of that view's own size, so it
 * relies on the window having been laid out. printTexts then walks the same view tree.
 */
package com.taotao.manager_recorder

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: the host's part of starting the app. The stand-in server runs, the
 * manifest's launcher activity is created through the Application, the main looper runs until the
 * screen settles, then the window is saved as target/start.png and the texts on screen are printed.
 * Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val root = AppRun.launchMain().window.decorView
        // createBitmap refuses a zero width or height, so this needs the decor view to be measured
        // by the time launchMain returns.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val png = File("target/start.png").absoluteFile
        // PNG is lossless, so the quality of 100 has no effect; use closes the file stream.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to $png")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // A view that is not shown, or whose visible rectangle is empty, is skipped together with
        // its whole subtree.
        if (!view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect())) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
