// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.ssai;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


public class BrightcoveSSAI extends XppBase {
    public BrightcoveSSAI(XmlPullParser xpp) {
        super(xpp);
    }

    public BrightcoveSSAI(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    public String getContentUri() {
        String uri = node.childText("ContentURI");
        return uri != null ? uri : node.attributes.get("contentURI");
    }

    /** The content's length in seconds, as written. */
    public String getContentLength() {
        String length = node.childText("ContentLength");
        return length != null ? length : node.attributes.get("contentLength");
    }
}
