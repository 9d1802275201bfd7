/*
 * Registers the Android package mime with the extension "apk" and makes that same mime the
 * default. initSpecialTag leaves specialTag untouched.
 */
package com.taotao.utils.download.mime;

/**
 * Android packages. No mime prefix marks them, so there is no special tag.
 */
public class Apk extends BaseMime {

    public Apk(int icon, int showNameId) {
        super(icon, showNameId);
        add("application/vnd.android.package-archive", "apk");
        initSpecialTagDefaultMime();
    }

    @Override
    public void initSpecialTag() {
    }

    @Override
    public void initSpecialTagDefaultMime() {
        specialTagDefaultMime = "application/vnd.android.package-archive";
    }
}
