/*
 * Immutable value carrying the styling for one swimlane: two font styles, three selector styles,
 * three dimension sets and three raw string keys. equals, hashCode and toString work field by
 * field. Factory.create fills it from a ConfigProvider by fetching the header map for a component
 * key and resolving each entry by a fixed key name.
 */
package swimlane.style;

import java.util.Map;

import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

import config.ConfigProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SwimlaneStyle {

    public final FontStyle titleStyle;

    public final FontStyle subtitleStyle;

    public final SelectorStyle headerStyle;

    /**
     * cardStyleKey, indicatorKey and indicatorAlignment keep the raw strings from the header map
     * and are not resolved through the provider.
     */
    public final String cardStyleKey;

    public final SelectorStyle titleDivider;

    public final SelectorStyle backgroundStyle;

    public final String indicatorKey;

    public final String indicatorAlignment;

    public final Dimensions collapsedListDimensions;

    public final Dimensions collapsingFooterDimensions;

    public final Dimensions carouselListDimensions;

    /**
     * No argument is checked, so any of the eleven fields may be null, and equals, hashCode and
     * toString all handle nulls.
     */
    public SwimlaneStyle(FontStyle titleStyle, FontStyle subtitleStyle, SelectorStyle headerStyle, String cardStyleKey, SelectorStyle titleDivider, SelectorStyle backgroundStyle, String indicatorKey, String indicatorAlignment, Dimensions collapsedListDimensions, Dimensions collapsingFooterDimensions, Dimensions carouselListDimensions) {
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.headerStyle = headerStyle;
        this.cardStyleKey = cardStyleKey;
        this.titleDivider = titleDivider;
        this.backgroundStyle = backgroundStyle;
        this.indicatorKey = indicatorKey;
        this.indicatorAlignment = indicatorAlignment;
        this.collapsedListDimensions = collapsedListDimensions;
        this.collapsingFooterDimensions = collapsingFooterDimensions;
        this.carouselListDimensions = carouselListDimensions;
    }

    @Override
    public final boolean equals(Object indexOfItemPos) {
        // The same instance returns true before any field is compared.
        if (this == indexOfItemPos) {
            return true;
        }
        // Rejects null and objects of any other class.
        if (!(indexOfItemPos instanceof SwimlaneStyle)) {
            return false;
        }
        SwimlaneStyle intrinsics = (SwimlaneStyle) indexOfItemPos;
        // Fields are compared in declaration order with null-aware equality and the first mismatch
        // returns false, so two instances are equal only when all eleven pairs match.
        if (!Intrinsics.areEqual(this.titleStyle, intrinsics.titleStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleStyle, intrinsics.subtitleStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerStyle, intrinsics.headerStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardStyleKey, intrinsics.cardStyleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleDivider, intrinsics.titleDivider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundStyle, intrinsics.backgroundStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indicatorKey, intrinsics.indicatorKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indicatorAlignment, intrinsics.indicatorAlignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collapsedListDimensions, intrinsics.collapsedListDimensions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collapsingFooterDimensions, intrinsics.collapsingFooterDimensions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carouselListDimensions, intrinsics.carouselListDimensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, 0 for null, is added and the running total multiplied by 31, so equal
        // instances hash alike. For example, if only titleStyle is set and has hash 1, the result
        // is 31 to the tenth power wrapped to int.
        int result = (this.titleStyle == null ? 0 : this.titleStyle.hashCode()) * 31;
        result = (result + (this.subtitleStyle == null ? 0 : this.subtitleStyle.hashCode())) * 31;
        result = (result + (this.headerStyle == null ? 0 : this.headerStyle.hashCode())) * 31;
        result = (result + (this.cardStyleKey == null ? 0 : this.cardStyleKey.hashCode())) * 31;
        result = (result + (this.titleDivider == null ? 0 : this.titleDivider.hashCode())) * 31;
        result = (result + (this.backgroundStyle == null ? 0 : this.backgroundStyle.hashCode())) * 31;
        result = (result + (this.indicatorKey == null ? 0 : this.indicatorKey.hashCode())) * 31;
        result = (result + (this.indicatorAlignment == null ? 0 : this.indicatorAlignment.hashCode())) * 31;
        result = (result + (this.collapsedListDimensions == null ? 0 : this.collapsedListDimensions.hashCode())) * 31;
        result = (result + (this.collapsingFooterDimensions == null ? 0 : this.collapsingFooterDimensions.hashCode())) * 31;
        return result + (this.carouselListDimensions == null ? 0 : this.carouselListDimensions.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order and prints null for missing ones.
        return "SwimlaneStyle(titleStyle=" + this.titleStyle + ", subtitleStyle=" + this.subtitleStyle + ", headerStyle=" + this.headerStyle + ", cardStyleKey=" + this.cardStyleKey + ", titleDivider=" + this.titleDivider + ", backgroundStyle=" + this.backgroundStyle + ", indicatorKey=" + this.indicatorKey + ", indicatorAlignment=" + this.indicatorAlignment + ", collapsedListDimensions=" + this.collapsedListDimensions + ", collapsingFooterDimensions=" + this.collapsingFooterDimensions + ", carouselListDimensions=" + this.carouselListDimensions + ')';
    }

    /**
     * Builds styles from configuration and holds no state.
     */
    public static final class Factory {

        /**
         * Returns null when the provider has no header map for componentKey. Otherwise it always
         * returns a style: a missing key just yields null from map.get, and that null is passed on
         * to the provider or stored as is.
         */
        public static SwimlaneStyle create(String componentKey, ConfigProvider stylingManager) {
            Intrinsics.checkNotNullParameter(componentKey, "componentKey");
            Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
            Map<String, String> map = stylingManager.getHeaders(componentKey);
            // title and subtitle resolve through getState; header, list_title_divider and
            // background through getSettings; and the three dimension keys through getCache.
            // card_key, indicator and indicator_alignment are stored as raw strings, so each call
            // makes eight provider lookups after getHeaders.
            return map != null ? new SwimlaneStyle(stylingManager.getState(map.get("title")), stylingManager.getState(map.get("subtitle")), stylingManager.getSettings(map.get("header")), map.get("card_key"), stylingManager.getSettings(map.get("list_title_divider")), stylingManager.getSettings(map.get("background")), map.get("indicator"), map.get("indicator_alignment"), stylingManager.getCache(map.get("collapsed_list_dimen_key")), stylingManager.getCache(map.get("collapsing_footer_dimen_key")), stylingManager.getCache(map.get("carousel_list_dimen_key"))) : null;
        }
    }
}
