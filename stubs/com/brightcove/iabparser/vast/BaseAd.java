// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.vast;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.util.ArrayList;
import java.util.List;

/** What an inline and a wrapper ad share: their creatives. */
public abstract class BaseAd extends XppBase {
    protected BaseAd(XmlPullParser xpp) {
        super(xpp);
    }

    protected BaseAd(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    public List<Creative> getCreatives() {
        List<Creative> list = new ArrayList<>();
        Node creatives = node.child("Creatives");
        if (creatives != null) {
            for (Node child : creatives.children("Creative")) list.add(new Creative(child));
        }
        return list;
    }
}
