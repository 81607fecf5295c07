// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.vast;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


public class Ad extends XppBase {
    public Ad(XmlPullParser xpp) {
        super(xpp);
    }

    public Ad(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    public enum Type {
        IN_LINE,
        WRAPPER,
        UNKNOWN
    }

    public String getId() {
        return node.attributes.get("id");
    }

    public int getSequenceAsInt() {
        try {
            return Integer.parseInt(node.attributes.get("sequence"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public Type getType() {
        if (node.child("InLine") != null) return Type.IN_LINE;
        if (node.child("Wrapper") != null) return Type.WRAPPER;
        return Type.UNKNOWN;
    }

    public InLine getInLine() {
        Node inLine = node.child("InLine");
        return inLine != null ? new InLine(inLine) : null;
    }
}
