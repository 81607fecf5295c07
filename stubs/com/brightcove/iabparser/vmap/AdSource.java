// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.vmap;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.brightcove.iabparser.vast.VAST;

public class AdSource extends XppBase {
    public AdSource(XmlPullParser xpp) {
        super(xpp);
    }

    public AdSource(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    public String getId() {
        return node.attributes.get("id");
    }

    public VASTAdData getVASTAdData() {
        Node data = node.child("VASTAdData");
        return data != null ? new VASTAdData(data) : null;
    }

    public VASTData getVASTData() {
        Node data = node.child("VASTData");
        return data != null ? new VASTData(data) : null;
    }
}
