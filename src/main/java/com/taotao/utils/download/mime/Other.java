/*
 * Neither hook assigns anything, so specialTag and specialTagDefaultMime keep whatever BaseMime
 * gives them.
 */
package com.taotao.utils.download.mime;

/**
 * Everything the other kinds do not claim. It registers nothing and is the fallback.
 */
public class Other extends BaseMime {

    public Other(int icon, int showNameId) {
        super(icon, showNameId);
        initSpecialTagDefaultMime();
    }

    @Override
    public void initSpecialTag() {
    }

    @Override
    public void initSpecialTagDefaultMime() {
    }
}
