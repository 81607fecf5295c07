// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.ssai;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


public class AdSourcePlaceholder extends XppBase {
    public AdSourcePlaceholder(XmlPullParser xpp) {
        super(xpp);
    }

    public AdSourcePlaceholder(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    /** The placeholder's duration in milliseconds: its duration attribute or text, hh:mm:ss[.mmm] or plain milliseconds. */
    public long getDurationMs() {
        String value = node.attributes.containsKey("duration") ? node.attributes.get("duration") : node.text;
        long us = parseDurationUs(value);
        if (us >= 0) return us / 1000L;
        try {
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
