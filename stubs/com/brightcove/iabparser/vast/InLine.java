// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.vast;

import org.xmlpull.v1.XmlPullParser;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class InLine extends BaseAd {
    public InLine(XmlPullParser xpp) {
        super(xpp);
    }

    public InLine(Node node) {
        super(node);
    }

    public String getAdSystem() {
        return node.childText("AdSystem");
    }

    public String getAdTitle() {
        return node.childText("AdTitle");
    }

    public String getError() {
        return node.childText("Error");
    }

    public URI getErrorAsUri() {
        String error = getError();
        if (error == null || error.isEmpty()) return null;
        try {
            return new URI(error);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    public List<Impression> getImpressionList() {
        List<Impression> list = new ArrayList<>();
        for (Node child : node.children("Impression")) list.add(new Impression(child));
        return list;
    }
}
