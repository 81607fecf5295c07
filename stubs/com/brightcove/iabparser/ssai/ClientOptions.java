// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.ssai;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


public class ClientOptions extends XppBase {
    public ClientOptions(XmlPullParser xpp) {
        super(xpp);
    }

    public ClientOptions(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    private boolean flag(String name) {
        String value = node.attributes.containsKey(name) ? node.attributes.get(name) : node.childText(name);
        return Boolean.parseBoolean(value);
    }

    public boolean getClientOnlyTracking() {
        return flag("clientOnlyTracking");
    }

    public boolean getShowAdBreakRemainingTime() {
        return flag("showAdBreakRemainingTime");
    }

    public boolean getShowAdRemainingTime() {
        return flag("showAdRemainingTime");
    }

    public boolean getShowNumberOfRemainingAds() {
        return flag("showNumberOfRemainingAds");
    }
}
