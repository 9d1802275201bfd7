/*
 * Base for a MIME category that maps MIME types and file extensions in both directions, with an
 * icon id, a display-name id and an optional special tag. Subclasses register pairs through add
 * and set specialTag in initSpecialTag. Callers then test membership with the isMeAccording
 * methods or resolve a MIME type from a file name or extension. name defaults to the subclass's
 * simple class name.
 */
package com.taotao.utils.download.mime;

import android.text.TextUtils;

import com.taotao.utils.download.mime.utils.ExtensionUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class BaseMime {

    private final Map<String, String> mimeTypeToExtensionMap = new HashMap<>();
    private final Map<String, String> extensionToMimeTypeMap = new HashMap<>();
    private int icon;
    private int showName;
    protected String name;
    protected String specialTag;
    protected String specialTagDefaultMime;

    /**
     * initSpecialTag runs inside this constructor, so a subclass override executes before the
     * subclass's own field initializers and constructor body.
     */
    protected BaseMime(int icon, int showNameId) {
        this.icon = icon;
        this.showName = showNameId;
        name = this.getClass().getSimpleName();
        initSpecialTag();
    }

    /**
     * The first mapping wins in each direction: add("image/jpeg", "jpg") then add("image/jpeg",
     * "jpeg") keeps jpg for the type, while both extensions map to image/jpeg.
     */
    protected void add(String mimeType, String extension) {
        if (!mimeTypeToExtensionMap.containsKey(mimeType)) {
            mimeTypeToExtensionMap.put(mimeType, extension);
        }

        if (!extensionToMimeTypeMap.containsKey(extension)) {
            extensionToMimeTypeMap.put(extension, mimeType);
        }
    }

    public String[] getMimeArray() {
        if (null == mimeTypeToExtensionMap || mimeTypeToExtensionMap.size() == 0) {
            return null;
        }

        return mimeTypeToExtensionMap.keySet().toArray(new String[mimeTypeToExtensionMap.size()]);
    }

    public Set<String> getMimes() {
        if (null == mimeTypeToExtensionMap || mimeTypeToExtensionMap.size() == 0) {
            return null;
        }

        // Returns the live key set, so removing from it removes mappings in this instance.
        return mimeTypeToExtensionMap.keySet();
    }

    public boolean isMeAccordingMime(String mimeType) {
        if (TextUtils.isEmpty(mimeType) || TextUtils.isEmpty(mimeType.trim())) {
            return false;
        }

        return mimeTypeToExtensionMap.containsKey(mimeType);
    }

    public boolean isMeAccordingExtension(String extension) {
        if (TextUtils.isEmpty(extension) || TextUtils.isEmpty(extension.trim())) {
            return false;
        }

        return extensionToMimeTypeMap.containsKey(extension);
    }

    /**
     * Matches when the given text contains this category's tag as a substring, e.g. tag "apk"
     * matches "x.apk.tmp"; false when the argument is blank or this tag is null or empty.
     */
    public boolean isMeAccordingSpecialTag(String specialTag) {
        if (TextUtils.isEmpty(specialTag) || TextUtils.isEmpty(specialTag.trim())) {
            return false;
        }

        if (TextUtils.isEmpty(this.specialTag)) {
            return false;
        }

        return specialTag.contains(this.specialTag);
    }

    /**
     * Lookups are exact-case, and an extension with no mapping yields null.
     */
    public String parseMimeByFileName(String name) {
        String extension = ExtensionUtils.parseExtensionWithoutDotByFileName(name);

        if (TextUtils.isEmpty(extension)) {
            return null;
        }

        return extensionToMimeTypeMap.get(extension);
    }

    public String parseMimeByExtension(String extension) {
        if (TextUtils.isEmpty(extension) || TextUtils.isEmpty(extension.trim())) {
            return null;
        }

        // Strips one leading dot so ".mp4" and "mp4" resolve alike; a lone "." is kept and looked
        // up as is.
        if (extension.startsWith(".") && !TextUtils.equals(extension, ".")) {
            extension = extension.substring(1);
        }

        return extensionToMimeTypeMap.get(extension);
    }

    public abstract void initSpecialTag();

    public abstract void initSpecialTagDefaultMime();

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getShowName() {
        return showName;
    }

    public String getSpecialTag() {
        return specialTag;
    }

    public String getSpecialTagDefaultMime() {
        return specialTagDefaultMime;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowName(int showName) {
        this.showName = showName;
    }

    public void setSpecialTag(String specialTag) {
        this.specialTag = specialTag;
    }

    public void setSpecialTagDefaultMime(String specialTagDefaultMime) {
        this.specialTagDefaultMime = specialTagDefaultMime;
    }
}
