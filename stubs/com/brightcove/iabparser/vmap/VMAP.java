// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.vmap;

import com.brightcove.iabparser.common.Extensions;
import com.brightcove.iabparser.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/** A VMAP document: its ad breaks and extensions. */
public class VMAP extends XppBase {
    private final List<AdBreak> adBreakList = new ArrayList<>();
    private Extensions extensions;

    public VMAP(XmlPullParser xpp) {
        super(xpp);
    }

    public VMAP(String xml) throws XmlPullParserException {
        super(newParser(xml));
    }

    private static XmlPullParser newParser(String xml) throws XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(new StringReader(xml));
        return parser;
    }

    @Override
    public void parse() throws XmlPullParserException {
        try {
            int event = xpp.getEventType();
            while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                event = xpp.next();
            }
        } catch (IOException e) {
            throw new XmlPullParserException(e.getMessage());
        }
        int event = getNextElementEvent();
        while (event == XmlPullParser.START_TAG) {
            String name = xpp.getName();
            if ("AdBreak".equals(name)) {
                AdBreak adBreak = new AdBreak(xpp);
                adBreak.parse();
                adBreakList.add(adBreak);
            } else if ("Extensions".equals(name)) {
                extensions = getElement("Extensions", Extensions.class, extensions);
            } else {
                processUnexpectedElement(name);
            }
            event = getNextElementEvent();
        }
    }

    public List<AdBreak> getAdBreakList() {
        return adBreakList;
    }

    public Extensions getExtensions() {
        return extensions;
    }
}
