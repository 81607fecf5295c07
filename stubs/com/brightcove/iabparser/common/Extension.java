// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.common;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.brightcove.iabparser.ssai.AdSourcePlaceholder;

public class Extension extends XppBase {
    public Extension(XmlPullParser xpp) {
        super(xpp);
    }

    public Extension(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    public AdSourcePlaceholder getAdSourcePlaceholder() {
        Node found = node.find("AdSourcePlaceholder");
        return found != null ? new AdSourcePlaceholder(found) : null;
    }
}
