package com.taotao.utils.download.mime;

/**
 * Pictures: any mime containing "image/".
 */
public class Image extends BaseMime {

    public Image(int icon, int showNameId) {
        super(icon, showNameId);
        // image/jpeg is added twice, once for each extension, jpg and jpeg.
        add("image/jpeg", "jpg");
        add("image/jpeg", "jpeg");
        add("image/png", "png");
        add("image/gif", "gif");
        add("image/bmp", "bmp");
        add("image/webp", "webp");
        initSpecialTagDefaultMime();
    }

    @Override
    public void initSpecialTag() {
        specialTag = "image/";
    }

    @Override
    public void initSpecialTagDefaultMime() {
        specialTagDefaultMime = "image/*";
    }
}
