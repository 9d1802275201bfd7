/*
 * Maps txt, xml and csv to text/ mimes and json to application/json, which does not contain the
 * "text/" tag. The default mime is text/plain.
 */
package com.taotao.utils.download.mime;

/**
 * Plain text: any other mime containing "text/".
 */
public class Text extends BaseMime {

    public Text(int icon, int showNameId) {
        super(icon, showNameId);
        add("text/plain", "txt");
        add("text/xml", "xml");
        add("text/csv", "csv");
        add("application/json", "json");
        initSpecialTagDefaultMime();
    }

    @Override
    public void initSpecialTag() {
        specialTag = "text/";
    }

    @Override
    public void initSpecialTagDefaultMime() {
        specialTagDefaultMime = "text/plain";
    }
}
