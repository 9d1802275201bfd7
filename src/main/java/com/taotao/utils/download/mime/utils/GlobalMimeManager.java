/*
 * Sorts downloads into seven categories (Apk, Image, Video, Music, Html, Text, Other) and resolves
 * a concrete MIME type from a MIME string, a file name or an extension. A single lazily created
 * instance owns a list of category objects built once in a fixed order. Every lookup walks that
 * list and takes the first category that accepts the input, with Other as the fallback. parseMime
 * is the core step: the other parse methods reduce their input to a mime/extension pair, get a
 * category from it, then ask that category for a specific MIME string or its default.
 */
package com.taotao.utils.download.mime.utils;

import android.text.TextUtils;

import com.taotao.utils.LogUtil;
import com.taotao.utils.R;
import com.taotao.utils.download.mime.Apk;
import com.taotao.utils.download.mime.BaseMime;
import com.taotao.utils.download.mime.Html;
import com.taotao.utils.download.mime.Image;
import com.taotao.utils.download.mime.Music;
import com.taotao.utils.download.mime.Other;
import com.taotao.utils.download.mime.Text;
import com.taotao.utils.download.mime.Video;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GlobalMimeManager {

    private BaseMime mApk;
    private BaseMime mImage;
    private BaseMime mVideo;
    private BaseMime mMusic;
    private BaseMime mHtml;
    private BaseMime mText;
    private BaseMime mOther;

    /**
     * Insertion order is the lookup priority: if two categories accept the same MIME or extension,
     * the one added earlier in the constructor wins, and Other is added last.
     */
    List<BaseMime> mimes = new ArrayList<>();

    private GlobalMimeManager() {
        mApk = new Apk(R.drawable.icon_apk, R.string.type_apk);
        mimes.add(mApk);

        mImage = new Image(R.drawable.icon_image, R.string.type_image);
        mimes.add(mImage);

        mVideo = new Video(R.drawable.icon_video, R.string.type_video);
        mimes.add(mVideo);

        mMusic = new Music(R.drawable.icon_music, R.string.type_music);
        mimes.add(mMusic);

        mHtml = new Html(R.drawable.icon_html, R.string.type_html);
        mimes.add(mHtml);

        mText = new Text(R.drawable.icon_text, R.string.type_text);
        mimes.add(mText);

        mOther = new Other(R.drawable.icon_other, R.string.type_other);
        mimes.add(mOther);
    }

    /**
     * The holder class is initialised by the JVM on first access, so the instance is created
     * lazily and only once without explicit locking.
     */
    public static GlobalMimeManager getInstance() {
        return GlobalMimeHolder.HOLDER;
    }

    /**
     * Other has no list of its own here, so asking for it returns a new set holding the union of
     * every other category's MIME types. Any other class returns that category's own set. The
     * class match is exact, so a subclass or an unregistered class gets null.
     */
    public Set<String> getMimes(Class<? extends BaseMime> clazz) {
        LogUtil.d("getMimes " + clazz.getSimpleName());
        if (isOther(clazz)) {
            Set<String> mimeSet = new HashSet<>();
            for (BaseMime baseMime : mimes) {
                if (!(baseMime instanceof Other)) {
                    mimeSet.addAll(baseMime.getMimes());
                }
            }
            return mimeSet;
        }

        for (BaseMime baseMime : mimes) {
            if (baseMime.getClass().equals(clazz)) {
                return baseMime.getMimes();
            }
        }
        return null;
    }

    /**
     * Exact class match, like getMimes; returns null when no registered category has exactly that
     * class.
     */
    public BaseMime getMime(Class<? extends BaseMime> clazz) {
        for (BaseMime baseMime : mimes) {
            if (baseMime.getClass().equals(clazz)) {
                return baseMime;
            }
        }
        return null;
    }

    public boolean isOther(Class<? extends BaseMime> clazz) {
        return Other.class.equals(clazz);
    }

    /**
     * A non-empty mime is returned unchanged. Otherwise the category is taken from the file name's
     * extension, and that category supplies a specific type or its default. Null results when the
     * name resolves to Other, for example when it has no usable extension.
     */
    public String parseMimeByMimeAndFileName(String mime, String fileName) {
        if (!TextUtils.isEmpty(mime)) {
            return mime;
        }

        BaseMime baseMime = parseMimeByFileName(null, fileName);
        if (baseMime != null && !(baseMime instanceof Other)) {
            String unknownMime = baseMime.parseMimeByFileName(fileName);
            if (TextUtils.isEmpty(unknownMime)) {
                unknownMime = baseMime.getSpecialTagDefaultMime();
            }
            return unknownMime;
        }

        return null;
    }

    /**
     * Null or whitespace-only input returns null before any lookup, as does an extension that
     * resolves only to Other.
     */
    public String parseMimeByExtension(String extension) {
        if (!TextUtils.isEmpty(extension) && !TextUtils.isEmpty(extension.trim())) {
            BaseMime baseMime = parseMime(null, extension);
            if (baseMime != null && !(baseMime instanceof Other)) {
                String unknownMime = baseMime.parseMimeByExtension(extension);
                if (TextUtils.isEmpty(unknownMime)) {
                    unknownMime = baseMime.getSpecialTagDefaultMime();
                }
                return unknownMime;
            }
        }
        return null;
    }

    public BaseMime parseMimeByFileName(String mime, String fileName) {
        // Only a non-blank name that contains a dot and does not end with one yields an extension:
        // the text after the last dot. For example, "archive.tar.gz" gives "gz" and ".bashrc"
        // gives "bashrc", while "file." or "readme" fall back to matching on mime alone.
        if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(fileName.trim()) && fileName.contains(".") && !fileName.endsWith(".")) {
            String extension = null;
            if (fileName.lastIndexOf(".") != -1) {
                extension = fileName.substring(fileName.lastIndexOf(".") + 1);
            }
            return parseMime(mime, extension);
        } else {
            return parseMime(mime, null);
        }
    }

    /**
     * Three passes run in a fixed priority: an exact MIME match in any category beats an extension
     * match, which beats a special-tag match on the MIME. The result is mOther when nothing
     * matches, so this method never returns null.
     */
    public BaseMime parseMime(String mime, String extension) {
        // first from mime
        if (!TextUtils.isEmpty(mime)) {
            for (BaseMime baseMime : mimes) {
                if (baseMime.isMeAccordingMime(mime)) {
                    LogUtil.d("From mime name " + baseMime.getName());
                    return baseMime;
                }
            }
        }

        // second from extension
        if (!TextUtils.isEmpty(extension)) {
            // Strips one leading dot, so ".mp4" is checked as "mp4"; a lone "." is left as it is.
            if (extension.startsWith(".") && !TextUtils.equals(extension, ".")) {
                extension = extension.substring(1);
            }
            for (BaseMime baseMime : mimes) {
                if (baseMime.isMeAccordingExtension(extension)) {
                    LogUtil.d("From extension " + baseMime.getName());
                    return baseMime;
                }
            }
        }

        // third from those special type
        if (!TextUtils.isEmpty(mime)) {
            for (BaseMime baseMime : mimes) {
                if (baseMime.isMeAccordingSpecialTag(mime)) {
                    LogUtil.d("From special tag " + baseMime.getName());
                    return baseMime;
                }
            }
        }

        LogUtil.d("From default name other");
        return mOther;
    }


    public static final class GlobalMimeHolder {
        private static final GlobalMimeManager HOLDER = new GlobalMimeManager();
    }

    /**
     * Callers get the manager's own list, in priority order, so changing it changes every later
     * lookup.
     */
    public List<BaseMime> getMimeCategories() {
        return mimes;
    }
}
