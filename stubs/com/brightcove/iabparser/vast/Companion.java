// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.vast;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


public class Companion extends XppBase {
    public Companion(XmlPullParser xpp) {
        super(xpp);
    }

    public Companion(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    public String getApiFramework() {
        return node.attributes.get("apiFramework");
    }

    public IFrameResource getIFrameResource() {
        Node resource = node.child("IFrameResource");
        return resource != null ? new IFrameResource(resource) : null;
    }
}
