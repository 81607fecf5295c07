// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.ssai;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


public class TimingData extends XppBase {
    public TimingData(XmlPullParser xpp) {
        super(xpp);
    }

    public TimingData(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    private long millis(String name) {
        String value = node.attributes.containsKey(name) ? node.attributes.get(name) : node.childText(name);
        try {
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    public long getAdBreakDurationMs() {
        return millis("adBreakDurationMs");
    }

    public long getAdBreakRemainingMs() {
        return millis("adBreakRemainingMs");
    }
}
