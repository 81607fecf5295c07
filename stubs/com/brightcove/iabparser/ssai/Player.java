// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.ssai;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


public class Player extends XppBase {
    public Player(XmlPullParser xpp) {
        super(xpp);
    }

    public Player(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    public ClientOptions getClientOptions() {
        Node found = node.find("ClientOptions");
        return found != null ? new ClientOptions(found) : null;
    }

    public TimingData getTimingData() {
        Node found = node.find("TimingData");
        return found != null ? new TimingData(found) : null;
    }
}
