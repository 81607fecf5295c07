package com.brightcove.iabparser.vmap;


import com.brightcove.iabparser.common.Extensions;
import com.brightcove.iabparser.impl.XppBase;
import com.brightcove.iabparser.vast.Ad;
import com.brightcove.iabparser.vast.BaseAd;
import com.brightcove.iabparser.vast.Creative;
import com.brightcove.iabparser.vast.CreativeInfo;
import com.brightcove.iabparser.vast.Linear;
import com.brightcove.iabparser.vast.VAST;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Represents &lt;AdBreak&gt; element of VMAP.
 */
@Instrumented
public class AdBreak extends XppBase {
    /**
     * Returned by getTimeOffsetAsPosition in place of a millisecond value when timeOffsetUs equals
     * POST_ROLL_TIME_OFFSET_US. It is one below Integer.MAX_VALUE.
     */
    public static final int POST_ROLL_TIME_OFFSET = 0x7FFFFFFE;
    /**
     * Equals Long.MAX_VALUE. validateTimeOffsetUs stores this for "end" and "100%".
     */
    public static final long POST_ROLL_TIME_OFFSET_US = 0x7FFFFFFFFFFFFFFFL;
    private static final String TAG = "AdBreak";
    /**
     * Negative values are error codes, never offsets. getErrorMessage and getTimeOffsetAsPosition
     * compare against these exact values.
     */
    private static final long UNSUPPORTED = -1L;
    private static final long UNSUPPORTED_POSITION = -2L;
    private static final String BREAK_ID_ATTR = "breakId";
    private static final String BREAK_TYPE_ATTR = "breakType";
    private static final String ID_ATTR = "id";
    private static final String REPEAT_AFTER_ATTR = "repeatAfter";
    private static final String TIME_OFFSET_ATTR = "timeOffset";
    private final List<CreativeInfo> creativeInfoList = new ArrayList<>();
    private AdSource adSource;
    private String breakId;
    private String breakType;
    private int duration;
    private int durationUs; // in microseconds
    private Extensions extensions;
    private OffsetType offsetType = OffsetType.UNSUPPORTED;
    private String repeatAfter;
    private String timeOffset;
    private long timeOffsetUs; // in microseconds
    private TrackingEvents trackingEvents;

    /**
     * @param xpp Parser.
     */
    public AdBreak(XmlPullParser xpp) {
        super(xpp);
        attributeNameList.addAll(Arrays.asList(TIME_OFFSET_ATTR, BREAK_TYPE_ATTR, BREAK_ID_ATTR, REPEAT_AFTER_ATTR));
        requiredAttributeNameList.addAll(Arrays.asList(TIME_OFFSET_ATTR, BREAK_TYPE_ATTR));
    }

    /**
     * Turns a negative result of validateTimeOffsetUs into the text of the warning. Any code other
     * than the two known ones is reported with its number.
     */
    private static String getErrorMessage(long code) {
        if (code == UNSUPPORTED) {
            return "tbd";
        } else if (code == UNSUPPORTED_POSITION) {
            return "Position notation is not supported yet.";
        }
        return "Unknown error code " + code;
    }

    /**
     * Builds one CreativeInfo per creative of every inline ad. VASTData is used first and
     * VASTAdData only when VASTData is null. The list stays empty without an ad source or a VAST
     * document. Entries are appended, never cleared.
     */
    private void processCreatives() {
        VAST vast;
        AdSource adSource = getAdSource();
        if (adSource != null) {
            VASTData vastData = adSource.getVASTData();
            if (vastData != null) {
                vast = vastData.getVAST();
            } else {
                VASTAdData vastAdData = adSource.getVASTAdData();
                if (vastAdData != null) {
                    vast = vastAdData.getVAST();
                } else {
                    // Both vast and vast ad data are null.
                    vast = null;
                }
            }
            if (vast != null) {
                List<Ad> adList = vast.getAdList();
                for (Ad ad : adList) {
                    BaseAd baseAd = ad.getInLine();
                    if (baseAd != null) {
                        for (Creative creative : baseAd.getCreatives()) {
                            Linear linear = creative.getLinear();
                            // A creative without a Linear still adds an entry, so it counts toward
                            // the list size but adds nothing to the break duration.
                            long durationUs = 0; // Default value in case of nonLinear type.
                            if (linear != null ) {
                                durationUs = linear.getDurationUs();
                            }
                            CreativeInfo creativeInfo = new CreativeInfo(creative.getId(), creative.getAdId(), durationUs);
                            creativeInfoList.add(creativeInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets offsetType as a side effect and returns microseconds or a negative code. For example,
     * "start" or "0%" gives 0, "end" or "100%" gives Long.MAX_VALUE, and a value starting with "#"
     * is a position. Anything else is parsed as a duration.
     */
    private long validateTimeOffsetUs() throws XmlPullParserException {
        long result;
        if (timeOffset.equals("start") || timeOffset.equals("0%")) {
            result = 0;
            offsetType = OffsetType.TIME;
        } else if (timeOffset.equals("end") || timeOffset.equals("100%")) {
            result = Long.MAX_VALUE;
            offsetType = OffsetType.TIME;
        } else if (timeOffset.startsWith("#")) {
            result = validatePosition(timeOffset);
            offsetType = OffsetType.POSITION;
        } else {
            result = validateDurationUs(TAG, TIME_OFFSET_ATTR, timeOffset);
            offsetType = OffsetType.TIME;
        }
        if (result < 0) { // Negative results are error codes.
            final String message = String.format("Invalid 'timeOffset' value: %s. %s", timeOffset, getErrorMessage(result));
            LogInstrumentation.w(TAG, message);
            // Outside strict mode the negative code is only logged. It is then stored as
            // timeOffsetUs, so callers must check for negative values.
            if (strict) {
                throwException(message);
            }
        }
        return result;
    }

    /**
     * @return Ad source.
     */
    public AdSource getAdSource() {
        return adSource;
    }

    /**
     * @return Break ID.
     */
    public String getBreakId() {
        return breakId;
    }

    /**
     * @return Break type see {@link AdBreak.Type}.
     */
    public String getBreakType() {
        return breakType;
    }

    public List<CreativeInfo> getCreativeInfoList() {
        return creativeInfoList;
    }

    /**
     * @return Duration of the ad break.
     */
    public int getDuration() {
        return duration;
    }

    public int getDurationUs() {
        return durationUs;
    }

    /**
     * May be null.
     *
     * @return Optional part of the element.
     */
    public Extensions getExtensions() {
        return extensions;
    }

    /**
     * @return See {@link OffsetType}.
     */
    public OffsetType getOffsetType() {
        return offsetType;
    }

    /**
     * @return Value of the <code>repeatAfter</code> attribute, or <code>null</code> if it is absent.
     */
    public String getRepeatAfter() {
        return repeatAfter;
    }

    /**
     * Could be a time offset, a relative offset (e.g. 15%), event-driven (start, end) or a position (starting with #).
     * See {@link OffsetType}.
     *
     * @return Position in content for the ad break.
     */
    public String getTimeOffset() {
        return timeOffset;
    }

    /**
     * See {@link AdBreak#timeOffsetUs}.
     *
     * @return Offset as a position in milliseconds.
     */
    public int getTimeOffsetAsPosition() {
        long timeOffsetUs = this.timeOffsetUs;
        // Example: 1,500,000 us becomes 1500 ms. The post-roll marker maps to
        // POST_ROLL_TIME_OFFSET and every negative error code maps to -1.
        return timeOffsetUs == POST_ROLL_TIME_OFFSET_US ? POST_ROLL_TIME_OFFSET : (timeOffsetUs < 0 ? -1 : (int) (timeOffsetUs / 1000)); // timeOffsetUs value of -2 (position) cannot be translated into a number.
    }

    /**
     * Could theoretically take any value between 0 and {@link AdBreak#POST_ROLL_TIME_OFFSET_US} unless there was an error
     * while parsing {@link AdBreak#timeOffset} such as:
     * <ul>
     * <li>{@value UNSUPPORTED}: Strict mode is turned off and the <code>timeOffset</code> value is incorrect.</li>
     * <li>{@value UNSUPPORTED_POSITION}: Strict mode is turned off and the <code>timeOffset</code> value references a
     * position.</li>
     * </ul>
     *
     * @return Time offset in microseconds.
     */
    public long getTimeOffsetUs() {
        return timeOffsetUs;
    }

    /**
     * @return Tracking events of the ad break.
     */
    public TrackingEvents getTrackingEvents() {
        return trackingEvents;
    }

    /**
     * @return The break type as an enum value. See {@link AdBreak.Type}.
     */
    public Type getTypeAsEnum() {
        // Locale.US keeps upper-casing independent of the device locale, so "linear" always
        // becomes LINEAR. A breakType that names no Type constant makes valueOf throw
        // IllegalArgumentException.
        return Enum.valueOf(Type.class, breakType.toUpperCase(Locale.US));
    }

    /**
     * Parses the XML represented by data member 'xpp' and inflates an AdBreak instance with values.
     *
     * @throws XmlPullParserException
     */
    @Override
    public final void parse() throws XmlPullParserException {
        // Both "breakId" and "id" fill breakId. If both are present, the later attribute wins.
        for (int i = 0; i < xpp.getAttributeCount(); i++) {
            String attributeName = xpp.getAttributeName(i);
            String attributeValue = xpp.getAttributeValue(i);
            switch (attributeName) {
                case BREAK_TYPE_ATTR:
                    breakType = attributeValue;
                    break;
                case BREAK_ID_ATTR:
                case ID_ATTR:
                    breakId = attributeValue;
                    break;
                case TIME_OFFSET_ATTR:
                    timeOffset = attributeValue;
                    break;
                case REPEAT_AFTER_ATTR:
                    repeatAfter = attributeValue;
                    break;
                default:
                    processUnexpectedAttribute(attributeName);
            }
        }
        // Missing attributes go in as null values. checkRequiredAttributes decides what to do with
        // them.
        HashMap<String, String> attributeData = new HashMap<>();
        attributeData.put(TIME_OFFSET_ATTR, timeOffset);
        attributeData.put(BREAK_TYPE_ATTR, breakType);
        checkRequiredAttributes(attributeData);

        // Child elements are read until the next event is not a start tag. That event is kept for
        // finish.
        int event = getNextElementEvent();
        while (event == XmlPullParser.START_TAG) {
            switch (xpp.getName()) {
                case "AdSource":
                    adSource = getElement("AdSource", AdSource.class, adSource);
                    break;
                case "Extensions":
                    extensions = getElement("Extensions", Extensions.class, extensions);
                    break;
                case "TrackingEvents":
                    trackingEvents = getElement("TrackingEvents", TrackingEvents.class, trackingEvents);
                    break;
                default:
                    processUnexpectedElement(xpp.getName());
            }

            event = getNextElementEvent();
        }
        // A missing, unknown or combined ("linear,nonlinear") breakType names no single Type: it
        // goes to validateType as null, which rejects it only in strict mode.
        Type type = null;
        for (Type value : Type.values()) {
            if (value.name().equalsIgnoreCase(breakType)) {
                type = value;
            }
        }
        validateType(TAG, type, breakType);
        timeOffsetUs = validateTimeOffsetUs();
        // Must follow the element loop because it reads adSource. The duration totals below depend
        // on its result.
        processCreatives();
        // Totals accumulate onto the existing fields, starting from their zero defaults.
        for (CreativeInfo creativeInfo : creativeInfoList) {
            duration += creativeInfo.getDuration();
            durationUs += creativeInfo.getDurationUs();
        }

        // Receives the event that ended the child loop.
        finish(event, TAG);
    }

    /**
     * @param position Position in milliseconds.
     */
    @Deprecated
    public void setEndPosition(int position) {
        // Replaces the Long.MAX_VALUE marker of an end break with a concrete time. The 1000L
        // factor keeps the multiplication in long: 3,000,000 ms gives 3,000,000,000 us, which is
        // beyond the int range.
        if (timeOffset.equals("end") || timeOffset.equals("100%")) {
            timeOffsetUs = position * 1000L;
        }
    }

    /**
     * @param position Position in milliseconds.
     */
    @Deprecated
    public void setStartPosition(int position) {
        // Shifts only offsets that are not start or end, by adding the position to the current
        // value.
        if (!(timeOffset.equals("start") || timeOffset.equals("0%") || timeOffset
                .equals("end") || timeOffset.equals("100%"))) {
            timeOffsetUs += position * 1000L;
        }
    }

    /**
     * Sets the time offset from a position.
     *
     * @param timeOffsetAsPosition Time offset in milliseconds.
     */
    public void setTimeOffsetAsPosition(int timeOffsetAsPosition) {
        // Multiplies as long, so large millisecond values do not overflow int.
        timeOffsetUs = timeOffsetAsPosition * 1000L;
    }

    /**
     * Values of the <code>breakType</code> attribute.
     */
    public enum Type {
        UNSUPPORTED,
        LINEAR,
        NONLINEAR,
        DISPLAY
    }

    /**
     * The type of the <code>timeOffset</code> attribute.
     */
    public enum OffsetType {
        /**
         * Default until validateTimeOffsetUs runs during parse.
         */
        UNSUPPORTED,
        /**
         * Timestamp <i>hh:mm:ss[.mmm]</i>
         */
        TIME,
        /**
         * See {@value AdBreak#UNSUPPORTED_POSITION}. Can be negative if the value is not a number.
         */
        POSITION
    }
}
