// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.vast;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


public class Creative extends XppBase {
    public Creative(XmlPullParser xpp) {
        super(xpp);
    }

    public Creative(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    public String getId() {
        return node.attributes.get("id");
    }

    public String getAdId() {
        String adId = node.attributes.get("adId");
        return adId != null ? adId : node.attributes.get("AdID");
    }

    public Linear getLinear() {
        Node linear = node.child("Linear");
        return linear != null ? new Linear(linear) : null;
    }

    public CompanionAds getCompanionAds() {
        Node companionAds = node.child("CompanionAds");
        return companionAds != null ? new CompanionAds(companionAds) : null;
    }
}
