/*
 * Holds one download task's record and turns it into ContentValues keyed by the Column names for
 * writing a database row. The constructor sets the core fields, while status, mime and packageName
 * come from setters. deleteSelected and iconBytes stay only in memory, since toContentValues
 * writes neither.
 */
package com.taotao.utils.download.db;

import android.content.ContentValues;
import android.text.TextUtils;

import com.taotao.utils.LogUtil;

import java.io.File;

public class TaskModel {

    /**
     * Column and table names; INDEX_NAME, KEY_ID and TABLE_NAME are not written by
     * toContentValues.
     */
    public static class Column {
        public static final String CREATE_TIME = "create_time";
        public static final String ID = "download_id";
        public static final String INDEX_NAME = "index_";
        public static final String IS_DIRECTORY = "is_directory";
        public static final String KEY_ID = "id";
        public static final String MIME = "mime";
        public static final String NAME = "name";
        public static final String PACKAGE_NAME = "package_name";
        public static final String PATH = "path";
        public static final String STATUS = "status";
        public static final String TABLE_NAME = "tasks_";
        public static final String URL = "url";
    }

    private long createTime;
    private int id;
    private byte[] iconBytes;
    private boolean isDirectory;
    private String mime;
    private String name;
    private String packageName;
    private String path;
    private boolean deleteSelected;
    private int status;
    private String url;

    public TaskModel(int id, String name, String url, String path, boolean isDirectory, long createTime) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.path = path;
        this.isDirectory = isDirectory;
        this.createTime = createTime;
    }

    /**
     * When isDirectory is true, name is joined onto path with the platform separator, so path
     * "/sdcard/dl" and name "a.apk" give "/sdcard/dl/a.apk" on Android; otherwise path alone is
     * returned.
     */
    public String getAbsolutePath() {
        return isDirectory ? path + File.separator + name : path;
    }

    /**
     * True only when name, url and path are all non-null and non-empty; whitespace-only strings
     * still count as present.
     */
    public boolean isAvailable() {
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(path);
    }

    /**
     * ID, IS_DIRECTORY (stored as 1 or 0), STATUS and CREATE_TIME are always written. A string
     * column is put only when its value is non-empty, so a null or empty value leaves that column
     * out of the map rather than writing null, and an update with these values keeps the column's
     * old contents.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(Column.ID, id);

        if (!TextUtils.isEmpty(name)) {
            values.put(Column.NAME, name);
        }

        if (!TextUtils.isEmpty(url)) {
            values.put(Column.URL, url);
        }

        if (!TextUtils.isEmpty(path)) {
            values.put(Column.PATH, path);
        }

        values.put(Column.IS_DIRECTORY, isDirectory ? 1 : 0);
        values.put(Column.STATUS, status);

        if (!TextUtils.isEmpty(packageName)) {
            values.put(Column.PACKAGE_NAME, packageName);
        }

        values.put(Column.CREATE_TIME, createTime);
        LogUtil.d("createTime " + createTime);

        if (!TextUtils.isEmpty(mime)) {
            values.put(Column.MIME, mime);
        }
        return values;
    }

    public long getCreateTime() {
        return createTime;
    }

    public byte[] getIconBytes() {
        return iconBytes;
    }

    public int getId() {
        return id;
    }

    public String getMime() {
        return mime;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPath() {
        return path;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDeleteSelected() {
        return deleteSelected;
    }

    public boolean isDirectory() {
        return isDirectory;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeleteSelected(boolean selected) {
        this.deleteSelected = selected;
    }

    public void setDirectory(boolean directory) {
        isDirectory = directory;
    }

    /**
     * The array is stored by reference, not copied.
     */
    public void setIconBytes(byte[] iconBytes) {
        this.iconBytes = iconBytes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
