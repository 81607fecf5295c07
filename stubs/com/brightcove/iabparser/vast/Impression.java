// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.vast;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.net.URI;
import java.net.URISyntaxException;

public class Impression extends XppBase {
    public Impression(XmlPullParser xpp) {
        super(xpp);
    }

    public Impression(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    public URI getTextAsUri() {
        if (node.text == null || node.text.isEmpty()) return null;
        try {
            return new URI(node.text);
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
