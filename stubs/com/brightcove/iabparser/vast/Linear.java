// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.vast;

import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


public class Linear extends XppBase {
    public Linear(XmlPullParser xpp) {
        super(xpp);
    }

    public Linear(Node node) {
        super(node);
    }

    @Override
    public void parse() throws XmlPullParserException {
        node = readNode();
    }

    /** The Duration element's text, hh:mm:ss[.mmm]. */
    public String getDuration() {
        String duration = node.childText("Duration");
        return duration != null ? duration : "";
    }

    public long getDurationUs() {
        long durationUs = parseDurationUs(getDuration());
        return durationUs < 0 ? 0 : durationUs;
    }

    /** The duration in milliseconds. */
    public int getDurationAsPosition() {
        return (int) (getDurationUs() / 1000L);
    }
}
