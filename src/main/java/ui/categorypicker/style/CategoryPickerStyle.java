/*
 * Groups the header, item-text, selector and item-selector styles with the dimensions for the
 * category picker; every field may be null. Factory.fromStylingManager builds one from a
 * ConfigProvider. It fetches the header map for a style key and reads five named entries from it.
 * It resolves four entries through getSettings and the "space_key" entry through getCache, and
 * returns null when no header map exists for the key.
 */
package ui.categorypicker.style;

import config.ConfigProvider;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.style.model.Dimensions;
import app.style.model.SelectorStyle;

public final class CategoryPickerStyle {
    public final Dimensions dimensions;
    public final SelectorStyle header;
    public final SelectorStyle itemSelector;
    public final SelectorStyle itemText;
    public final SelectorStyle selector;

    /**
     * The order is header, itemText, selector, itemSelector, dimensions, so the third and fourth
     * arguments are easy to swap by mistake.
     */
    public CategoryPickerStyle(SelectorStyle selectorStyle, SelectorStyle selectorStyle2, SelectorStyle selectorStyle3, SelectorStyle selectorStyle4, Dimensions dimensions) {
        this.header = selectorStyle;
        this.itemText = selectorStyle2;
        this.selector = selectorStyle3;
        this.itemSelector = selectorStyle4;
        this.dimensions = dimensions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryPickerStyle)) {
            return false;
        }
        CategoryPickerStyle categoryPickerStyle = (CategoryPickerStyle) obj;
        // Equality needs all five fields to match, with null equal only to null.
        return Intrinsics.areEqual(this.header, categoryPickerStyle.header) && Intrinsics.areEqual(this.itemText, categoryPickerStyle.itemText) && Intrinsics.areEqual(this.selector, categoryPickerStyle.selector) && Intrinsics.areEqual(this.itemSelector, categoryPickerStyle.itemSelector) && Intrinsics.areEqual(this.dimensions, categoryPickerStyle.dimensions);
    }

    /**
     * Each field is folded in as hash * 31 plus its own hash, from header to dimensions, with null
     * counting as 0. With every field null the result is 0.
     */
    public final int hashCode() {
        SelectorStyle selectorStyle = this.header;
        int iHashCode = (selectorStyle == null ? 0 : selectorStyle.hashCode()) * 31;
        SelectorStyle selectorStyle2 = this.itemText;
        int iHashCode2 = (iHashCode + (selectorStyle2 == null ? 0 : selectorStyle2.hashCode())) * 31;
        SelectorStyle selectorStyle3 = this.selector;
        int iHashCode3 = (iHashCode2 + (selectorStyle3 == null ? 0 : selectorStyle3.hashCode())) * 31;
        SelectorStyle selectorStyle4 = this.itemSelector;
        int iHashCode4 = (iHashCode3 + (selectorStyle4 == null ? 0 : selectorStyle4.hashCode())) * 31;
        Dimensions dimensions = this.dimensions;
        return iHashCode4 + (dimensions != null ? dimensions.hashCode() : 0);
    }

    public final String toString() {
        return "CategoryPickerStyle(header=" + this.header + ", itemText=" + this.itemText + ", selector=" + this.selector + ", itemSelector=" + this.itemSelector + ", dimensions=" + this.dimensions + ")";
    }

    public static final class Factory {
        public static CategoryPickerStyle fromStylingManager(String styleKey, ConfigProvider stylingManager) {
            Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
            // styleKey is not null-checked and goes to getHeaders as given.
            Map<String, String> headers = stylingManager.getHeaders(styleKey);
            if (headers != null) {
                // A missing map entry passes null to getSettings or getCache, and the result is
                // stored whatever it is.
                SelectorStyle header = stylingManager.getSettings(headers.get("header"));
                SelectorStyle itemText = stylingManager.getSettings(headers.get("item_text"));
                SelectorStyle itemSelector = stylingManager.getSettings(headers.get("item_selector"));
                SelectorStyle selector = stylingManager.getSettings(headers.get("selector"));
                Dimensions dimensions = stylingManager.getCache(headers.get("space_key"));
                // selector is passed before itemSelector to match the constructor's third and
                // fourth parameters.
                return new CategoryPickerStyle(header, itemText, selector, itemSelector, dimensions);
            }
            // Callers must handle null when the style key has no header map.
            return null;
        }
    }
}
