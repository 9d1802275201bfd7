/*
 * Cuts a file name at its last dot.
 */
package com.taotao.utils.download.mime.utils;

import android.text.TextUtils;

/**
 * File name extensions, as the mime kinds look them up.
 */
public class ExtensionUtils {

    /**
     * The text after the last dot, e.g. "mp3" for "song.mp3" and "gz" for "a.tar.gz". A name with
     * no dot or ending in one has no extension: null.
     */
    public static String parseExtensionWithoutDotByFileName(String name) {
        // TextUtils.isEmpty treats null and "" alike. A name with a leading dot still counts, so
        // ".bashrc" gives "bashrc". Case is kept, so "A.MP3" gives "MP3".
        if (TextUtils.isEmpty(name) || !name.contains(".") || name.endsWith(".")) {
            return null;
        }
        return name.substring(name.lastIndexOf(".") + 1);
    }
}
