package com.taotao.utils.download.mime;

/**
 * Videos: any mime containing "video/".
 */
public class Video extends BaseMime {

    public Video(int icon, int showNameId) {
        super(icon, showNameId);
        // Each add pairs one mime with one extension, so the seven calls give seven extensions,
        // one per type.
        add("video/mp4", "mp4");
        add("video/3gpp", "3gp");
        add("video/x-msvideo", "avi");
        add("video/x-matroska", "mkv");
        add("video/quicktime", "mov");
        add("video/x-flv", "flv");
        add("video/webm", "webm");
        initSpecialTagDefaultMime();
    }

    @Override
    public void initSpecialTag() {
        specialTag = "video/";
    }

    @Override
    public void initSpecialTagDefaultMime() {
        specialTagDefaultMime = "video/*";
    }
}
