/*
 * Checks GlobalMimeManager's mapping from a mime type, extension or file name to a file kind and
 * to a mime string, then TaskModel's ContentValues and absolutePath. kind() returns the runtime
 * class of the kind object that parseMime picks.
 */
package com.taotao.utils.download

import com.taotao.utils.download.db.TaskModel
import com.taotao.utils.download.mime.Apk
import com.taotao.utils.download.mime.Html
import com.taotao.utils.download.mime.Image
import com.taotao.utils.download.mime.Music
import com.taotao.utils.download.mime.Other
import com.taotao.utils.download.mime.Text
import com.taotao.utils.download.mime.Video
import com.taotao.utils.download.mime.utils.GlobalMimeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileTypesTest {
    private val mimes = GlobalMimeManager.getInstance()

    private fun kind(mime: String?, extension: String?) = mimes.parseMime(mime, extension).javaClass

    @Test
    fun kindsAreFoundByMimeExtensionFileNameOrSpecialTag() {
        assertEquals(Apk::class.java, kind("application/vnd.android.package-archive", null))
        // A known mime wins over the extension, and an extension counts with or without its dot.
        assertEquals(Image::class.java, kind("image/png", "mp3"))
        assertEquals(Music::class.java, kind(null, "mp3"))
        assertEquals(Music::class.java, kind(null, ".mp3"))
        // Only the text after the last dot is the extension, and a name with no dot is Other.
        assertEquals(Video::class.java, mimes.parseMimeByFileName(null, "clip.backup.mkv").javaClass)
        assertEquals(Other::class.java, mimes.parseMimeByFileName(null, "readme").javaClass)
        // Mimes not in any list still get a kind from their text, as these four cases show;
        // application/x-unknown falls to Other.
        assertEquals(Video::class.java, kind("video/x-unknown", null))
        assertEquals(Html::class.java, kind("application/x-html-unknown", null))
        assertEquals(Text::class.java, kind("text/x-unknown", "unknown"))
        assertEquals(Other::class.java, kind("application/x-unknown", "unknown"))
        // Other has no mime list of its own, yet getMimes(Other) still includes every Image mime.
        assertNull(mimes.getMime(Other::class.java).mimes)
        assertTrue(mimes.getMimes(Other::class.java).containsAll(mimes.getMimes(Image::class.java)))
    }

    @Test
    fun mimesAreParsedFromMimeFileNameOrExtension() {
        // A non-empty mime is returned as given. Otherwise the file name's extension is looked up,
        // which gives null for an unknown extension or a name ending in a dot.
        assertEquals("application/pdf", mimes.parseMimeByMimeAndFileName("application/pdf", "a.png"))
        assertEquals("image/jpeg", mimes.parseMimeByMimeAndFileName(null, "photo.jpeg"))
        assertNull(mimes.parseMimeByMimeAndFileName(null, "data.unknown"))
        assertNull(mimes.parseMimeByMimeAndFileName("", "ends-with-dot."))

        assertEquals("text/html", mimes.parseMimeByExtension(".htm"))
        assertEquals("text/plain", mimes.parseMimeByExtension("txt"))
        assertNull(mimes.parseMimeByExtension("unknown"))
        assertNull(mimes.parseMimeByExtension(" "))
        assertEquals("image/png", mimes.getMime(Image::class.java).parseMimeByFileName("a.b.png"))
        // A bare "png" has no dot, so it has no extension and yields null.
        assertNull(mimes.getMime(Image::class.java).parseMimeByFileName("png"))
    }

    @Test
    fun taskContentValuesLeaveOutEmptyFieldsAndTheFolderJoinsTheName() {
        // Empty and null fields are left out of the ContentValues, and true is stored as 1.
        val task = TaskModel(7, "a.apk", "", null, true, 1000L)
        val values = task.toContentValues()
        assertEquals(7, values.getAsInteger(TaskModel.Column.ID))
        assertEquals("a.apk", values.getAsString(TaskModel.Column.NAME))
        assertEquals(1, values.getAsInteger(TaskModel.Column.IS_DIRECTORY))
        assertEquals(1000L, values.getAsLong(TaskModel.Column.CREATE_TIME))
        for (left in listOf(TaskModel.Column.URL, TaskModel.Column.PATH, TaskModel.Column.PACKAGE_NAME, TaskModel.Column.MIME)) {
            assertFalse(left, values.containsKey(left))
        }

        task.path = "/sdcard/dl"
        // For a directory task the absolute path joins path and name with a slash; otherwise it is
        // the path alone.
        assertEquals("/sdcard/dl/a.apk", task.absolutePath)
        task.isDirectory = false
        task.path = "/sdcard/dl/b.apk"
        assertEquals("/sdcard/dl/b.apk", task.absolutePath)
    }
}
