/*
 * Holds the text styling for a details view: an optional badge string, one Dimensions value and
 * nine FontStyle slots, all nullable and fixed once built. The nested factory fills it from a
 * ConfigProvider: it reads a string map for the style key and turns each slot entry into a
 * FontStyle through getState, while the dimensions come from a fixed key. equals, hashCode and
 * toString cover all eleven fields in one order: badge, then dimensions, then slot1 to slot9.
 */
package app.details;

import app.style.model.Dimensions;
import app.style.model.FontStyle;

import config.ConfigProvider;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsStyle {

    /**
     * Slots are declared from slot9 down to slot1, but the constructor takes them in ascending
     * order, so the ninth FontStyle argument lands in slot9.
     */
    public final FontStyle slot9;

    public final FontStyle slot8;

    public final FontStyle slot7;

    public final FontStyle slot6;

    public final FontStyle slot5;

    public final FontStyle slot4;
    public final String badge;

    public final FontStyle slot3;

    public final FontStyle slot2;

    public final FontStyle slot1;

    public final Dimensions detailsDimensions;

    /**
     * Argument order is badge, dimensions, then slot1 through slot9; no argument is checked, so
     * any may be null.
     */
    public DetailsStyle(String badge, Dimensions dimensions, FontStyle fontStyle, FontStyle fontStyle2, FontStyle fontStyle3, FontStyle fontStyle4, FontStyle fontStyle5, FontStyle fontStyle6, FontStyle fontStyle7, FontStyle fontStyle8, FontStyle fontStyle9) {
        this.badge = badge;
        this.detailsDimensions = dimensions;
        this.slot1 = fontStyle;
        this.slot2 = fontStyle2;
        this.slot3 = fontStyle3;
        this.slot4 = fontStyle4;
        this.slot5 = fontStyle5;
        this.slot6 = fontStyle6;
        this.slot7 = fontStyle7;
        this.slot8 = fontStyle8;
        this.slot9 = fontStyle9;
    }

    /**
     * Compares field by field through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals, and stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsStyle)) {
            return false;
        }
        DetailsStyle detailsStyle = (DetailsStyle) obj;
        if (!Intrinsics.areEqual(this.badge, detailsStyle.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailsDimensions, detailsStyle.detailsDimensions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot1, detailsStyle.slot1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot2, detailsStyle.slot2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot3, detailsStyle.slot3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot4, detailsStyle.slot4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot5, detailsStyle.slot5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot6, detailsStyle.slot6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot7, detailsStyle.slot7)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot8, detailsStyle.slot8)) {
            return false;
        }
        return Intrinsics.areEqual(this.slot9, detailsStyle.slot9);
    }

    /**
     * Folds each field into a running total that is multiplied by 31 before the next field is
     * added, with null counting as 0. For example, all fields null give 0, and only slot9 set
     * gives exactly slot9.hashCode(), since the last term is not multiplied.
     */
    public final int hashCode() {
        String str = this.badge;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Dimensions dimensions = this.detailsDimensions;
        int hashCode2 = (hashCode + (dimensions == null ? 0 : dimensions.hashCode())) * 31;
        FontStyle fontStyle = this.slot1;
        int hashCode3 = (hashCode2 + (fontStyle == null ? 0 : fontStyle.hashCode())) * 31;
        FontStyle fontStyle2 = this.slot2;
        int hashCode4 = (hashCode3 + (fontStyle2 == null ? 0 : fontStyle2.hashCode())) * 31;
        FontStyle fontStyle3 = this.slot3;
        int hashCode5 = (hashCode4 + (fontStyle3 == null ? 0 : fontStyle3.hashCode())) * 31;
        FontStyle fontStyle4 = this.slot4;
        int hashCode6 = (hashCode5 + (fontStyle4 == null ? 0 : fontStyle4.hashCode())) * 31;
        FontStyle fontStyle5 = this.slot5;
        int hashCode7 = (hashCode6 + (fontStyle5 == null ? 0 : fontStyle5.hashCode())) * 31;
        FontStyle fontStyle6 = this.slot6;
        int hashCode8 = (hashCode7 + (fontStyle6 == null ? 0 : fontStyle6.hashCode())) * 31;
        FontStyle fontStyle7 = this.slot7;
        int hashCode9 = (hashCode8 + (fontStyle7 == null ? 0 : fontStyle7.hashCode())) * 31;
        FontStyle fontStyle8 = this.slot8;
        int hashCode10 = (hashCode9 + (fontStyle8 == null ? 0 : fontStyle8.hashCode())) * 31;
        FontStyle fontStyle9 = this.slot9;
        if (fontStyle9 != null) {
            i = fontStyle9.hashCode();
        }
        return hashCode10 + i;
    }

    public final String toString() {
        return "DetailsStyle(badge=" + this.badge + ", detailsDimensions=" + this.detailsDimensions + ", slot1=" + this.slot1 + ", slot2=" + this.slot2 + ", slot3=" + this.slot3 + ", slot4=" + this.slot4 + ", slot5=" + this.slot5 + ", slot6=" + this.slot6 + ", slot7=" + this.slot7 + ", slot8=" + this.slot8 + ", slot9=" + this.slot9 + ")";
    }

    public static final class DetailsStyleFactory {
        // Falls back to the "details" style entry when no key is given; returns null if the entry is missing.
        public static DetailsStyle create(String styleKey, ConfigProvider stylingManager) {
            DetailsStyle detailsStyle;
            // stylingManager must be non-null or this throws before any lookup; only styleKey may
            // be null.
            Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
            if (styleKey == null) {
                styleKey = "details";
            }
            // Only the header lookup uses styleKey; the dimensions below come from the fixed
            // details_dimensions key whichever style is requested.
            Map<String, String> headers = stylingManager.getHeaders(styleKey);
            if (headers != null) {
                // A missing slot_N entry gives null from the map, and that null is passed to
                // getState as is; badge_key is stored raw. A map with only slot_1 set still builds
                // a style, with slot2 to slot9 holding whatever getState returns for null.
                detailsStyle = new DetailsStyle(headers.get("badge_key"), stylingManager.getCache("details_dimensions"), stylingManager.getState(headers.get("slot_1")), stylingManager.getState(headers.get("slot_2")), stylingManager.getState(headers.get("slot_3")), stylingManager.getState(headers.get("slot_4")), stylingManager.getState(headers.get("slot_5")), stylingManager.getState(headers.get("slot_6")), stylingManager.getState(headers.get("slot_7")), stylingManager.getState(headers.get("slot_8")), stylingManager.getState(headers.get("slot_9")));
            } else {
                detailsStyle = null;
            }
            return detailsStyle;
        }
    }
}
