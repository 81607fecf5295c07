// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.impl;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the elements of a VAST or VMAP document. An element reads itself from the pull parser,
 * which stands on its start tag, through to its end tag. The parser is namespace aware, so names
 * are local names ("AdBreak" for "vmap:AdBreak").
 */
public abstract class XppBase {
    protected final XmlPullParser xpp;
    protected boolean strict;
    protected final List<String> attributeNameList = new ArrayList<>();
    protected final List<String> requiredAttributeNameList = new ArrayList<>();
    /** The element read as a tree, for the elements that keep it so. */
    protected Node node;

    protected XppBase(XmlPullParser xpp) {
        this.xpp = xpp;
    }

    protected XppBase(Node node) {
        this.xpp = null;
        this.node = node;
    }

    public abstract void parse() throws XmlPullParserException;

    /** One element: its local name, attributes, text and child elements. */
    public static final class Node {
        public final String name;
        public final Map<String, String> attributes = new LinkedHashMap<>();
        public final List<Node> children = new ArrayList<>();
        public String text = "";

        public Node(String name) {
            this.name = name;
        }

        public Node child(String childName) {
            for (Node child : children) {
                if (child.name.equals(childName)) return child;
            }
            return null;
        }

        public List<Node> children(String childName) {
            List<Node> list = new ArrayList<>();
            for (Node child : children) {
                if (child.name.equals(childName)) list.add(child);
            }
            return list;
        }

        /** The first element of that name anywhere below this one. */
        public Node find(String childName) {
            for (Node child : children) {
                if (child.name.equals(childName)) return child;
                Node found = child.find(childName);
                if (found != null) return found;
            }
            return null;
        }

        public void findAll(String childName, List<Node> into) {
            for (Node child : children) {
                if (child.name.equals(childName)) into.add(child);
                child.findAll(childName, into);
            }
        }

        public String childText(String childName) {
            Node child = child(childName);
            return child != null ? child.text : null;
        }
    }

    /** Reads the element the parser stands on, through its end tag, as a tree. */
    protected Node readNode() throws XmlPullParserException {
        try {
            Node current = new Node(xpp.getName());
            for (int i = 0; i < xpp.getAttributeCount(); i++) {
                current.attributes.put(xpp.getAttributeName(i), xpp.getAttributeValue(i));
            }
            StringBuilder text = new StringBuilder();
            int event = xpp.next();
            while (event != XmlPullParser.END_TAG && event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    current.children.add(readNode());
                } else if (event == XmlPullParser.TEXT) {
                    text.append(xpp.getText());
                }
                event = xpp.next();
            }
            current.text = text.toString().trim();
            return current;
        } catch (IOException e) {
            throw new XmlPullParserException(e.getMessage());
        }
    }

    /** Moves to the next start or end tag and answers which one it is. */
    protected int getNextElementEvent() throws XmlPullParserException {
        try {
            int event = xpp.next();
            while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG && event != XmlPullParser.END_DOCUMENT) {
                event = xpp.next();
            }
            return event;
        } catch (IOException e) {
            throw new XmlPullParserException(e.getMessage());
        }
    }

    /** Reads the child element the parser stands on into a new instance of the given type. */
    protected <T extends XppBase> T getElement(String name, Class<T> type, T current) throws XmlPullParserException {
        try {
            T element = type.getConstructor(XmlPullParser.class).newInstance(xpp);
            element.strict = strict;
            element.parse();
            return element;
        } catch (ReflectiveOperationException e) {
            throw new XmlPullParserException("Cannot read " + name + ": " + e);
        }
    }

    protected void processUnexpectedAttribute(String attributeName) {
    }

    /** Skips an element this one does not know. */
    protected void processUnexpectedElement(String elementName) throws XmlPullParserException {
        readNode();
    }

    protected void checkRequiredAttributes(Map<String, String> attributeData) throws XmlPullParserException {
        for (String name : requiredAttributeNameList) {
            if (attributeData.get(name) == null && strict) {
                throwException("Missing required attribute: " + name);
            }
        }
    }

    protected void validateType(String tag, Enum<?> type, String value) throws XmlPullParserException {
        if (type == null && strict) {
            throwException(tag + ": unsupported type " + value);
        }
    }

    /** "#n" positions are not supported: -2. */
    protected long validatePosition(String value) {
        return -2L;
    }

    /** hh:mm:ss[.mmm] in microseconds; -1 when the value is not such a time. */
    protected long validateDurationUs(String tag, String attributeName, String value) {
        return parseDurationUs(value);
    }

    public static long parseDurationUs(String value) {
        if (value == null) return -1L;
        String[] parts = value.trim().split(":");
        if (parts.length != 3) return -1L;
        try {
            long hours = Long.parseLong(parts[0]);
            long minutes = Long.parseLong(parts[1]);
            double seconds = Double.parseDouble(parts[2]);
            return (hours * 3600L + minutes * 60L) * 1_000_000L + Math.round(seconds * 1_000_000d);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    protected void throwException(String message) throws XmlPullParserException {
        throw new XmlPullParserException(message);
    }

    /** Checks that the element ended on its end tag. */
    protected void finish(int event, String tag) throws XmlPullParserException {
        if (event != XmlPullParser.END_TAG && strict) {
            throwException(tag + " did not end with its end tag");
        }
    }
}
