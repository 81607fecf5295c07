// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.vmap;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.brightcove.iabparser.vast.VAST;

public class VASTData extends XppBase {
    public VASTData(XmlPullParser xpp) {
        super(xpp);
    }

    public VASTData(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    public VAST getVAST() {
        Node vast = node.child("VAST");
        return vast != null ? new VAST(vast) : null;
    }
}
