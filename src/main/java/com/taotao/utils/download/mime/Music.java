package com.taotao.utils.download.mime;

/**
 * Music and other sound: any mime containing "audio/".
 */
public class Music extends BaseMime {

    public Music(int icon, int showNameId) {
        super(icon, showNameId);
        add("audio/mpeg", "mp3");
        add("audio/x-wav", "wav");
        add("audio/ogg", "ogg");
        add("audio/aac", "aac");
        add("audio/flac", "flac");
        add("audio/amr", "amr");
        // m4a is paired with audio/mp4, an audio type, not with the video/mp4 that Video uses.
        add("audio/mp4", "m4a");
        initSpecialTagDefaultMime();
    }

    @Override
    public void initSpecialTag() {
        specialTag = "audio/";
    }

    @Override
    public void initSpecialTagDefaultMime() {
        specialTagDefaultMime = "audio/*";
    }
}
