/*
 * Holds the styling for a text card with primary and secondary items, and builds it from
 * configuration. TextCardLoader.load fetches the header map for a style name from the
 * ConfigProvider. It resolves font entries with getState, selector entries with getSettings and
 * spacing entries with getCache, and parses the focus-animation flag from its raw string. The
 * class also supplies value-based equals, hashCode and toString over its eight fields.
 */
package app.cards.style;

import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import config.ConfigProvider;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OttTextCardStyle {
    public final FontStyle primaryItemStyle;
    public final FontStyle secondaryItemStyle;
    public final SelectorStyle primaryItemSelector;
    public final SelectorStyle secondaryItemSelector;
    public final Dimensions cardSpace;
    public final Dimensions dividerCardSpace;
    public final SelectorStyle itemDivider;
    /**
     * A boxed Boolean. The loader always supplies a non-null value, but a direct constructor call
     * may pass null.
     */
    public final Boolean allowAnimInFocus;

    /**
     * The parameters primary, secondary, primarySelector and secondarySelector fill the
     * ...ItemStyle and ...ItemSelector fields; the parameter order matches the field declarations.
     */
    public OttTextCardStyle(FontStyle primary, FontStyle secondary, SelectorStyle primarySelector, SelectorStyle secondarySelector, Dimensions cardSpace, Dimensions dividerCardSpace, SelectorStyle itemDivider, Boolean allowAnimInFocus) {
        this.primaryItemStyle = primary;
        this.secondaryItemStyle = secondary;
        this.primaryItemSelector = primarySelector;
        this.secondaryItemSelector = secondarySelector;
        this.cardSpace = cardSpace;
        this.dividerCardSpace = dividerCardSpace;
        this.itemDivider = itemDivider;
        this.allowAnimInFocus = allowAnimInFocus;
    }

    /**
     * Equal only when Intrinsics.areEqual holds for every field pair. Keep this in step with hashCode and
     * toString.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal with no field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof OttTextCardStyle)) {
            return false;
        }
        OttTextCardStyle ottTextCardStyle = (OttTextCardStyle) obj;
        // Intrinsics.areEqual compares each pair null-safely. allowAnimInFocus values are compared
        // with Boolean equals, so two TRUE boxes are equal.
        return Intrinsics.areEqual(this.primaryItemStyle, ottTextCardStyle.primaryItemStyle) && Intrinsics.areEqual(this.secondaryItemStyle, ottTextCardStyle.secondaryItemStyle) && Intrinsics.areEqual(this.primaryItemSelector, ottTextCardStyle.primaryItemSelector) && Intrinsics.areEqual(this.secondaryItemSelector, ottTextCardStyle.secondaryItemSelector) && Intrinsics.areEqual(this.cardSpace, ottTextCardStyle.cardSpace) && Intrinsics.areEqual(this.dividerCardSpace, ottTextCardStyle.dividerCardSpace) && Intrinsics.areEqual(this.itemDivider, ottTextCardStyle.itemDivider) && Intrinsics.areEqual(this.allowAnimInFocus, ottTextCardStyle.allowAnimInFocus);
    }

    /**
     * The hash is built as total = (total + fieldHash) * 31 across the first seven fields, and
     * then the eighth is added; null contributes 0. Boolean.hashCode gives 1231 for true and 1237
     * for false, so with every other field null the result is just 1231 or 1237.
     */
    @Override
    public final int hashCode() {
        FontStyle primaryItemStyle = this.primaryItemStyle;
        int primaryItemStyleHash = (primaryItemStyle == null ? 0 : primaryItemStyle.hashCode()) * 31;
        FontStyle secondaryItemStyle = this.secondaryItemStyle;
        int secondaryItemStyleHash = (primaryItemStyleHash + (secondaryItemStyle == null ? 0 : secondaryItemStyle.hashCode())) * 31;
        SelectorStyle primaryItemSelector = this.primaryItemSelector;
        int primaryItemSelectorHash = (secondaryItemStyleHash + (primaryItemSelector == null ? 0 : primaryItemSelector.hashCode())) * 31;
        SelectorStyle secondaryItemSelector = this.secondaryItemSelector;
        int secondaryItemSelectorHash = (primaryItemSelectorHash + (secondaryItemSelector == null ? 0 : secondaryItemSelector.hashCode())) * 31;
        Dimensions cardSpace = this.cardSpace;
        int cardSpaceHash = (secondaryItemSelectorHash + (cardSpace == null ? 0 : cardSpace.hashCode())) * 31;
        Dimensions dividerCardSpace = this.dividerCardSpace;
        int dividerCardSpaceHash = (cardSpaceHash + (dividerCardSpace == null ? 0 : dividerCardSpace.hashCode())) * 31;
        SelectorStyle itemDivider = this.itemDivider;
        int itemDividerHash = (dividerCardSpaceHash + (itemDivider == null ? 0 : itemDivider.hashCode())) * 31;
        Boolean allowAnimInFocus = this.allowAnimInFocus;
        return itemDividerHash + (allowAnimInFocus != null ? allowAnimInFocus.hashCode() : 0);
    }

    /**
     * Prints OttTextCardStyle(primaryItemStyle=..., ..., allowAnimInFocus=...) in field order,
     * with null fields shown as null.
     */
    @Override
    public final String toString() {
        FontStyle primaryItemStyle = this.primaryItemStyle;
        FontStyle secondaryItemStyle = this.secondaryItemStyle;
        SelectorStyle primaryItemSelector = this.primaryItemSelector;
        SelectorStyle secondaryItemSelector = this.secondaryItemSelector;
        Dimensions cardSpace = this.cardSpace;
        Dimensions dividerCardSpace = this.dividerCardSpace;
        SelectorStyle itemDivider = this.itemDivider;
        Boolean allowAnimInFocus = this.allowAnimInFocus;
        StringBuilder sb = new StringBuilder();
        sb.append("OttTextCardStyle(primaryItemStyle=");
        sb.append(primaryItemStyle);
        sb.append(", secondaryItemStyle=");
        sb.append(secondaryItemStyle);
        sb.append(", primaryItemSelector=");
        sb.append(primaryItemSelector);
        sb.append(", secondaryItemSelector=");
        sb.append(secondaryItemSelector);
        sb.append(", cardSpace=");
        sb.append(cardSpace);
        sb.append(", dividerCardSpace=");
        sb.append(dividerCardSpace);
        sb.append(", itemDivider=");
        sb.append(itemDivider);
        sb.append(", allowAnimInFocus=");
        sb.append(allowAnimInFocus);
        sb.append(")");
        return sb.toString();
    }

    public final static class TextCardLoader {
        /**
         * Returns null if the provider has no headers for the style. Otherwise it builds a style
         * in which each resolved entry may be null, because an absent key gives null from map.get.
         */
        public static OttTextCardStyle load(String styleName, ConfigProvider stylingManager) {
            // Throws at once for a null provider, before any lookup.
            Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
            // A null style name selects the "text_card" entry.
            Map<String, String> map = stylingManager.getHeaders(styleName == null ? "text_card" : styleName);
            // Boolean.parseBoolean is true only for "true" in any letter case, so a missing key or
            // a value such as "yes" or "1" yields false rather than null. The arguments follow the
            // constructor's parameter order: the fonts, the selectors, the two spacings, the
            // divider selector and then the flag.
            return map != null ? new OttTextCardStyle(stylingManager.getState(map.get("primary_item")), stylingManager.getState(map.get("secondary_item")), stylingManager.getSettings(map.get("primary_selector")), stylingManager.getSettings(map.get("secondary_selector")), stylingManager.getCache(map.get("card_dimen_space_key")), stylingManager.getCache(map.get("divider_card_dimen_space_key")), stylingManager.getSettings(map.get("list_item_divider")), Boolean.valueOf(Boolean.parseBoolean(map.get("allow_anim_in_focus")))) : null;
        }
    }
}
