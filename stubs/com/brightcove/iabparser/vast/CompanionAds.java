// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.vast;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.util.ArrayList;
import java.util.List;

public class CompanionAds extends XppBase {
    public CompanionAds(XmlPullParser xpp) {
        super(xpp);
    }

    public CompanionAds(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    public List<Companion> getCompanionList() {
        List<Companion> list = new ArrayList<>();
        for (Node child : node.children("Companion")) list.add(new Companion(child));
        return list;
    }
}
