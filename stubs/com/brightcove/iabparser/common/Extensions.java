// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.common;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.brightcove.iabparser.ssai.BrightcoveSSAI;
import com.brightcove.iabparser.ssai.Player;
import com.brightcove.iabparser.ssai.ThumbnailURL;

import java.util.ArrayList;
import java.util.List;

public class Extensions extends XppBase {
    public Extensions(XmlPullParser xpp) {
        super(xpp);
    }

    public Extensions(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    public List<Extension> getExtensionList() {
        List<Extension> list = new ArrayList<>();
        for (Node child : node.children("Extension")) list.add(new Extension(child));
        return list;
    }

    public BrightcoveSSAI getBrightcoveSSAI() {
        Node found = node.find("BrightcoveSSAI");
        return found != null ? new BrightcoveSSAI(found) : null;
    }

    public Player getPlayer() {
        Node found = node.find("Player");
        return found != null ? new Player(found) : null;
    }

    public List<ThumbnailURL> getThumbnailURLList() {
        List<Node> nodes = new ArrayList<>();
        node.findAll("ThumbnailURL", nodes);
        if (nodes.isEmpty()) return null;
        List<ThumbnailURL> list = new ArrayList<>();
        for (Node found : nodes) list.add(new ThumbnailURL(found));
        return list;
    }
}
