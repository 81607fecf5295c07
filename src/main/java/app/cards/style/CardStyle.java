/*
 * Turns a named block of style configuration into an immutable CardStyle for one card.
 * CardStyleParser.create picks a header map by an explicit style tag or, failing that, by the tag
 * of a CardType constant. It then passes each header value to a ConfigProvider lookup that yields
 * a selector style, font style or dimension set, or stores the value unchanged as a key string.
 * The constructor rejects null for the five font styles, so a configuration lacking any of them
 * fails during construction rather than producing a partial style. equals, hashCode and toString
 * treat all 25 fields as one value.
 */
package app.cards.style;

import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;
import config.ConfigProvider;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CardStyle {
    /**
     * Fields ending in Key hold header values exactly as read, and so does titleAlignment; they
     * are not resolved through the provider here.
     */
    public final String actionButtonKey;
    public final SelectorStyle badgeStyle;
    public final SelectorStyle badgeSubheadStyle;
    /**
     * Icon colour of the normal state of the badge_subhead selector; null when that selector or
     * its normal state is absent.
     */
    public final Integer badgeSubheadColor;
    public final SelectorStyle background;
    public final String bottomLeftBadgeStyleKey;
    public final String bottomRightBadgeStyleKey;
    public final String titleAlignment;
    /**
     * Read through getCache from the card_paddings_dimen_key header, separately from dimensions,
     * which comes from card_dimen_space_key.
     */
    public final Dimensions cardPaddings;
    /**
     * Comes from the card_selector header, whereas selectorStyle comes from card_focus and
     * focusSelectorStyle from focus_selector; these are three distinct lookups.
     */
    public final SelectorStyle cardSelectorStyle;
    /**
     * The four title styles and flagStyle are the only fields the constructor rejects when null.
     */
    public final FontStyle cardTitle1Style;
    public final FontStyle cardTitle2Style;
    public final FontStyle cardTitle3Style;
    public final FontStyle cardTitle4Style;
    public final String detailsStyleKey;
    public final Dimensions dimensions;
    public final String downloadStyleKey;
    public final SelectorStyle focusSelectorStyle;
    public final FontStyle flagStyle;
    public final SelectorStyle indicatorStyle;
    public final String progressStyleKey;
    public final SelectorStyle selectorStyle;
    public final String subheadingsBadgeStyleKey;
    public final String subheadingsTextStyleKey;
    public final String topLeftBadgeStyleKey;

    /**
     * Maps each card kind to the header tag that create falls back to when styleTag is null. Tags
     * do not always follow the constant name: SCHEDULE_ITEM_CARD uses schedule_card,
     * INFO_DETAIL_CARD uses detail_card and VIDEO_DETAIL_CARD uses video_detail. Several of these
     * tags also appear as string literals in the other parsers of this package, so editing one
     * here does not change those.
     */
    public enum CardType {
        CREDIT_CARD("credit_card"),
        POSTER_CARD("poster_card"),
        EYEBROW_CARD("eyebrow_card"),
        GENRE_CARD("genre_card"),
        COLLECTION_CARD("collection_card"),
        EXTENDED_DESCRIPTION_CARD("extended_description_card"),
        CIRCLE_CARD("circle_card"),
        NOTIFICATION_CARD("notification_card"),
        SPOTLIGHT_CARD("spotlight_card"),
        HERO_CARD("hero_card"),
        HERO_FILM_DETAIL_CARD("hero_film_detail_card"),
        THUMB_CARD("thumb_card"),
        PROVIDER_CARD("provider_card"),
        EYEBROW_DETAILS_CARD("eyebrow_details_card"),
        TEXT_CARD("text_card"),
        IMAGE_CARD("image_card"),
        LINK_CARD("link_card"),
        SCHEDULE_ITEM_CARD("schedule_card"),
        SQUARE_CARD("square_card"),
        SECTION_CARD("section_card"),
        SUBHEADINGS_CARD("subheadings_card"),
        BUTTON_CARD("button_card"),
        INFO_CARD("info_card"),
        INFO_DETAIL_CARD("detail_card"),
        VIDEO_DETAIL_CARD("video_detail"),
        DETAILS_TEXT_CARD("details_text_card"),
        PURCHASE_CARD("purchase_card"),
        SUBSCRIPTION_CARD("subscription_card"),
        DOWNLOADS_CARD("downloads_card"),
        GUIDE_CARD("guide_card"),
        PROMO_HERO_BOTTOM_BUTTONS("promo_hero_bottom_buttons"),
        LIVE_EPG_CARD("live_epg_card"),
        STANDALONE_OTT_CARD("standalone_ott_card");
        
        private final String tag;

        CardType(String tag) {
            this.tag = tag;
        }

        /**
         * Read by create only when no explicit style tag is passed.
         */
        public final String getTag() {
            return this.tag;
        }
    }

    /**
     * Parameters are positional and their order differs from the field order. Callers such as
     * create must pass them in exactly this sequence. The five FontStyle parameters go through
     * Intrinsics.checkNotNullParameter with their names before any field is assigned, and hashCode dereferences those five
     * directly.
     */
    public CardStyle(SelectorStyle selectorStyle, FontStyle cardTitle1Style, FontStyle cardTitle2Style, FontStyle cardTitle3Style, FontStyle cardTitle4Style, FontStyle flagStyle, String actionButtonKey, String progressStyleKey, String downloadStyleKey, SelectorStyle badgeStyle, SelectorStyle badgeSubheadStyle, SelectorStyle indicatorStyle, SelectorStyle cardSelectorStyle, String topLeftBadgeStyleKey, String bottomLeftBadgeStyleKey, String bottomRightBadgeStyleKey, String subheadingsBadgeStyleKey, String subheadingsTextStyleKey, String detailsStyleKey, SelectorStyle background, Dimensions dimensions, SelectorStyle focusSelectorStyle, Integer badgeSubheadColor, String titleAlignment, Dimensions cardPaddings) {
        Intrinsics.checkNotNullParameter(cardTitle1Style, "cardTitle1Style");
        Intrinsics.checkNotNullParameter(cardTitle2Style, "cardTitle2Style");
        Intrinsics.checkNotNullParameter(cardTitle3Style, "cardTitle3Style");
        Intrinsics.checkNotNullParameter(cardTitle4Style, "cardTitle4Style");
        Intrinsics.checkNotNullParameter(flagStyle, "flagStyle");
        this.selectorStyle = selectorStyle;
        this.cardTitle1Style = cardTitle1Style;
        this.cardTitle2Style = cardTitle2Style;
        this.cardTitle3Style = cardTitle3Style;
        this.cardTitle4Style = cardTitle4Style;
        this.flagStyle = flagStyle;
        this.actionButtonKey = actionButtonKey;
        this.progressStyleKey = progressStyleKey;
        this.downloadStyleKey = downloadStyleKey;
        this.badgeStyle = badgeStyle;
        this.badgeSubheadStyle = badgeSubheadStyle;
        this.indicatorStyle = indicatorStyle;
        this.cardSelectorStyle = cardSelectorStyle;
        this.topLeftBadgeStyleKey = topLeftBadgeStyleKey;
        this.bottomLeftBadgeStyleKey = bottomLeftBadgeStyleKey;
        this.bottomRightBadgeStyleKey = bottomRightBadgeStyleKey;
        this.subheadingsBadgeStyleKey = subheadingsBadgeStyleKey;
        this.subheadingsTextStyleKey = subheadingsTextStyleKey;
        this.detailsStyleKey = detailsStyleKey;
        this.background = background;
        this.dimensions = dimensions;
        this.focusSelectorStyle = focusSelectorStyle;
        this.badgeSubheadColor = badgeSubheadColor;
        this.titleAlignment = titleAlignment;
        this.cardPaddings = cardPaddings;
    }

    /**
     * Compares all 25 fields pairwise through Intrinsics.areEqual, in constructor order, and stops at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof CardStyle)) {
            return false;
        }
        CardStyle cardStyle = (CardStyle) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value, so null fields compare without throwing.
        return Intrinsics.areEqual(this.selectorStyle, cardStyle.selectorStyle) && Intrinsics.areEqual(this.cardTitle1Style, cardStyle.cardTitle1Style) && Intrinsics.areEqual(this.cardTitle2Style, cardStyle.cardTitle2Style) && Intrinsics.areEqual(this.cardTitle3Style, cardStyle.cardTitle3Style) && Intrinsics.areEqual(this.cardTitle4Style, cardStyle.cardTitle4Style) && Intrinsics.areEqual(this.flagStyle, cardStyle.flagStyle) && Intrinsics.areEqual(this.actionButtonKey, cardStyle.actionButtonKey) && Intrinsics.areEqual(this.progressStyleKey, cardStyle.progressStyleKey) && Intrinsics.areEqual(this.downloadStyleKey, cardStyle.downloadStyleKey) && Intrinsics.areEqual(this.badgeStyle, cardStyle.badgeStyle) && Intrinsics.areEqual(this.badgeSubheadStyle, cardStyle.badgeSubheadStyle) && Intrinsics.areEqual(this.indicatorStyle, cardStyle.indicatorStyle) && Intrinsics.areEqual(this.cardSelectorStyle, cardStyle.cardSelectorStyle) && Intrinsics.areEqual(this.topLeftBadgeStyleKey, cardStyle.topLeftBadgeStyleKey) && Intrinsics.areEqual(this.bottomLeftBadgeStyleKey, cardStyle.bottomLeftBadgeStyleKey) && Intrinsics.areEqual(this.bottomRightBadgeStyleKey, cardStyle.bottomRightBadgeStyleKey) && Intrinsics.areEqual(this.subheadingsBadgeStyleKey, cardStyle.subheadingsBadgeStyleKey) && Intrinsics.areEqual(this.subheadingsTextStyleKey, cardStyle.subheadingsTextStyleKey) && Intrinsics.areEqual(this.detailsStyleKey, cardStyle.detailsStyleKey) && Intrinsics.areEqual(this.background, cardStyle.background) && Intrinsics.areEqual(this.dimensions, cardStyle.dimensions) && Intrinsics.areEqual(this.focusSelectorStyle, cardStyle.focusSelectorStyle) && Intrinsics.areEqual(this.badgeSubheadColor, cardStyle.badgeSubheadColor) && Intrinsics.areEqual(this.titleAlignment, cardStyle.titleAlignment) && Intrinsics.areEqual(this.cardPaddings, cardStyle.cardPaddings);
    }

    /**
     * Folds the fields in constructor order: each step adds one field's hash to the running value
     * and multiplies by 31, except the last field, which is only added. Nullable fields count as
     * 0. Example: a null selectorStyle and a cardTitle1Style hash of 2 give 0 * 31 = 0, then (0 +
     * 2) * 31 = 62. Int arithmetic wraps on overflow. It uses exactly the fields equals compares,
     * so equal instances hash alike as long as the field types keep their own equals and hashCode
     * consistent.
     */
    @Override
    public final int hashCode() {
        int result = (selectorStyle == null ? 0 : selectorStyle.hashCode()) * 31;
        result = (result + cardTitle1Style.hashCode()) * 31;
        result = (result + cardTitle2Style.hashCode()) * 31;
        result = (result + cardTitle3Style.hashCode()) * 31;
        result = (result + cardTitle4Style.hashCode()) * 31;
        result = (result + flagStyle.hashCode()) * 31;
        result = (result + (actionButtonKey == null ? 0 : actionButtonKey.hashCode())) * 31;
        result = (result + (progressStyleKey == null ? 0 : progressStyleKey.hashCode())) * 31;
        result = (result + (downloadStyleKey == null ? 0 : downloadStyleKey.hashCode())) * 31;
        result = (result + (badgeStyle == null ? 0 : badgeStyle.hashCode())) * 31;
        result = (result + (badgeSubheadStyle == null ? 0 : badgeSubheadStyle.hashCode())) * 31;
        result = (result + (indicatorStyle == null ? 0 : indicatorStyle.hashCode())) * 31;
        result = (result + (cardSelectorStyle == null ? 0 : cardSelectorStyle.hashCode())) * 31;
        result = (result + (topLeftBadgeStyleKey == null ? 0 : topLeftBadgeStyleKey.hashCode())) * 31;
        result = (result + (bottomLeftBadgeStyleKey == null ? 0 : bottomLeftBadgeStyleKey.hashCode())) * 31;
        result = (result + (bottomRightBadgeStyleKey == null ? 0 : bottomRightBadgeStyleKey.hashCode())) * 31;
        result = (result + (subheadingsBadgeStyleKey == null ? 0 : subheadingsBadgeStyleKey.hashCode())) * 31;
        result = (result + (subheadingsTextStyleKey == null ? 0 : subheadingsTextStyleKey.hashCode())) * 31;
        result = (result + (detailsStyleKey == null ? 0 : detailsStyleKey.hashCode())) * 31;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        result = (result + (dimensions == null ? 0 : dimensions.hashCode())) * 31;
        result = (result + (focusSelectorStyle == null ? 0 : focusSelectorStyle.hashCode())) * 31;
        result = (result + (badgeSubheadColor == null ? 0 : badgeSubheadColor.hashCode())) * 31;
        result = (result + (titleAlignment == null ? 0 : titleAlignment.hashCode())) * 31;
        return result + (cardPaddings != null ? cardPaddings.hashCode() : 0);
    }

    /**
     * Lists every field in constructor order; nested values print through their own toString, and
     * nulls print as null.
     */
    @Override
    public final String toString() {
        return "CardStyle(selectorStyle=" + selectorStyle + ", cardTitle1Style=" + cardTitle1Style + ", cardTitle2Style=" + cardTitle2Style + ", cardTitle3Style=" + cardTitle3Style + ", cardTitle4Style=" + cardTitle4Style + ", flagStyle=" + flagStyle + ", actionButtonKey=" + actionButtonKey + ", progressStyleKey=" + progressStyleKey + ", downloadStyleKey=" + downloadStyleKey + ", badgeStyle=" + badgeStyle + ", badgeSubheadStyle=" + badgeSubheadStyle + ", indicatorStyle=" + indicatorStyle + ", cardSelectorStyle=" + cardSelectorStyle + ", topLeftBadgeStyleKey=" + topLeftBadgeStyleKey + ", bottomLeftBadgeStyleKey=" + bottomLeftBadgeStyleKey + ", bottomRightBadgeStyleKey=" + bottomRightBadgeStyleKey + ", subheadingsBadgeStyleKey=" + subheadingsBadgeStyleKey + ", subheadingsTextStyleKey=" + subheadingsTextStyleKey + ", detailsStyleKey=" + detailsStyleKey + ", background=" + background + ", dimensions=" + dimensions + ", focusSelectorStyle=" + focusSelectorStyle + ", badgeSubheadColor=" + badgeSubheadColor + ", titleAlignment=" + titleAlignment + ", cardPaddings=" + cardPaddings + ")";
    }

    /**
     * Holder for the static create method; it keeps no cache, so every call repeats all provider
     * lookups.
     */
    public static final class CardStyleParser {

        /**
         * Builds a CardStyle from the header map chosen by tag. A non-null styleTag wins over
         * cardType's tag: (null, HERO_CARD) reads the headers for hero_card, while ("my_tag",
         * HERO_CARD) reads my_tag. A header key absent from the map gives null from Map.get, and
         * that null is passed on to the provider lookup or stored as is. If getState returns null
         * for any title key or for upsell_flag, the constructor's checks throw instead of
         * returning null.
         */
        public static CardStyle create(String styleTag, CardType cardType, ConfigProvider stylingManager) {
            // Declared up front because it is assigned inside the conditional expression that
            // computes badgeSubheadColor.
            State badgeSubheadState;
            // cardType and stylingManager must be non-null; styleTag may be null, and then
            // cardType's tag is used.
            Intrinsics.checkNotNullParameter(cardType, "cardType");
            Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
            Map<String, String> headers = stylingManager.getHeaders(styleTag == null ? cardType.getTag() : styleTag);
            // A missing header map is the only case that returns null; every other gap becomes a
            // null field or a failure in the constructor.
            if (headers == null) {
                return null;
            }
            // The card_focus header feeds selectorStyle; focus_selector, resolved further down,
            // feeds focusSelectorStyle instead.
            SelectorStyle selectorStyle = stylingManager.getSettings(headers.get("card_focus"));
            // These five getState results must be non-null, or construction throws.
            FontStyle cardTitle1Style = stylingManager.getState(headers.get("card_title1"));
            FontStyle cardTitle2Style = stylingManager.getState(headers.get("card_title2"));
            FontStyle cardTitle3Style = stylingManager.getState(headers.get("card_title3"));
            FontStyle cardTitle4Style = stylingManager.getState(headers.get("card_title4"));
            FontStyle flagStyle = stylingManager.getState(headers.get("upsell_flag"));
            // Raw key strings, kept exactly as the header values.
            String actionButtonKey = headers.get("action_button_key");
            String progressStyleKey = headers.get("progress_bar_key");
            String downloadStyleKey = headers.get("download_indicator_key");
            SelectorStyle badgeStyle = stylingManager.getSettings(headers.get("badge"));
            SelectorStyle badgeSubheadStyle = stylingManager.getSettings(headers.get("badge_subhead"));
            SelectorStyle indicatorStyle = stylingManager.getSettings(headers.get("indicator"));
            SelectorStyle cardSelectorStyle = stylingManager.getSettings(headers.get("card_selector"));
            String topLeftBadgeStyleKey = headers.get("top_left_badge");
            String bottomLeftBadgeStyleKey = headers.get("bottom_left_badge");
            String bottomRightBadgeStyleKey = headers.get("bottom_right_badge");
            // badge_subhead_key is a different header from badge_subhead; only this one supplies
            // subheadingsBadgeStyleKey.
            String subheadingsBadgeStyleKey = headers.get("badge_subhead_key");
            String subheadingsTextStyleKey = headers.get("text_subhead_key");
            String detailsStyleKey = headers.get("card_details");
            // The background is a selector style resolved from card_background_color, not a plain
            // colour value.
            SelectorStyle background = stylingManager.getSettings(headers.get("card_background_color"));
            // Both dimension sets come from getCache, each under its own header.
            Dimensions dimensions = stylingManager.getCache(headers.get("card_dimen_space_key"));
            Dimensions cardPaddings = stylingManager.getCache(headers.get("card_paddings_dimen_key"));
            SelectorStyle focusSelectorStyle = stylingManager.getSettings(headers.get("focus_selector"));
            String titleAlignment = headers.get("title_alignment");
            // The badge subhead style is looked up again to take the icon colour of its normal state.
            SelectorStyle badgeSubheadSelector = stylingManager.getSettings(headers.get("badge_subhead"));
            // Arguments must follow the constructor's positional order, not the order of the local
            // declarations: titleAlignment comes after badgeSubheadColor, and cardPaddings comes
            // last. The inline expression yields null when the selector or its normal state is
            // null, and otherwise yields normal.iconColor; for example, a normal state with
            // iconColor 5 gives 5.
            return new CardStyle(selectorStyle, cardTitle1Style, cardTitle2Style, cardTitle3Style, cardTitle4Style, flagStyle, actionButtonKey, progressStyleKey, downloadStyleKey, badgeStyle, badgeSubheadStyle, indicatorStyle, cardSelectorStyle, topLeftBadgeStyleKey, bottomLeftBadgeStyleKey, bottomRightBadgeStyleKey, subheadingsBadgeStyleKey, subheadingsTextStyleKey, detailsStyleKey, background, dimensions, focusSelectorStyle, (badgeSubheadSelector == null || (badgeSubheadState = badgeSubheadSelector.normal) == null) ? null : badgeSubheadState.iconColor, titleAlignment, cardPaddings);
        }
    }
}
