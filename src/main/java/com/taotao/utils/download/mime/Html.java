/*
 * Maps three extensions to two mimes, with text/html shared by html and htm. text/html is also the
 * default mime for this kind.
 */
package com.taotao.utils.download.mime;

/**
 * Web pages: any mime containing "html". It stands before Text, so text/html is a page.
 */
public class Html extends BaseMime {

    public Html(int icon, int showNameId) {
        super(icon, showNameId);
        add("text/html", "html");
        add("text/html", "htm");
        add("application/xhtml+xml", "xhtml");
        // This call comes after super(), so specialTagDefaultMime is set by the time the
        // constructor returns.
        initSpecialTagDefaultMime();
    }

    @Override
    public void initSpecialTag() {
        specialTag = "html";
    }

    @Override
    public void initSpecialTagDefaultMime() {
        specialTagDefaultMime = "text/html";
    }
}
