// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.ssai;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


public class ThumbnailURL extends XppBase {
    public ThumbnailURL(XmlPullParser xpp) {
        super(xpp);
    }

    public ThumbnailURL(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    private int number(String name) {
        try {
            return Integer.parseInt(node.attributes.get(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getUrl() {
        return node.text;
    }

    public int getWidth() {
        return number("width");
    }

    public int getHeight() {
        return number("height");
    }

    public int getBandwidth() {
        return number("bandwidth");
    }
}
