/*
 * Builds the style of an extended description card from the fixed extended_description_card header
 * map; unlike the other parsers here, create takes no style tag. Three font styles come from
 * getState, three selector styles from getSettings and one dimension set from getCache, while one
 * header value stays a raw key.
 */
package app.cards.style;

import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import config.ConfigProvider;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three font styles go through Intrinsics.checkNotNullParameter in the constructor. The remaining five fields may be
 * null, and equality is by identity.
 */
public final class ExtendedDescriptionCardStyle {
    public final SelectorStyle collectionCardInfoStyle;
    public final FontStyle descriptionStyle;
    public final Dimensions dimensions;
    public final String extendedDescriptionTextBadgeKey;
    public final SelectorStyle extendedDescriptionTextBadgeStyle;
    public final SelectorStyle focusSelectorStyle;
    public final FontStyle subtitleStyle;
    public final FontStyle titleStyle;

    public ExtendedDescriptionCardStyle(FontStyle titleStyle, FontStyle subtitleStyle, FontStyle descriptionStyle, SelectorStyle focusSelectorStyle, SelectorStyle collectionCardInfoStyle, SelectorStyle extendedDescriptionTextBadgeStyle, String extendedDescriptionTextBadgeKey, Dimensions dimensions) {
        Intrinsics.checkNotNullParameter(titleStyle, "titleStyle");
        Intrinsics.checkNotNullParameter(subtitleStyle, "subtitleStyle");
        Intrinsics.checkNotNullParameter(descriptionStyle, "descriptionStyle");
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.descriptionStyle = descriptionStyle;
        this.focusSelectorStyle = focusSelectorStyle;
        this.collectionCardInfoStyle = collectionCardInfoStyle;
        this.extendedDescriptionTextBadgeStyle = extendedDescriptionTextBadgeStyle;
        this.extendedDescriptionTextBadgeKey = extendedDescriptionTextBadgeKey;
        this.dimensions = dimensions;
    }

    public static final class ExtendedDescriptionCardStyleParser {

        /**
         * Returns null when that header map is absent. A null getState result for title, subtitle
         * or description makes the constructor throw rather than return.
         */
        public static ExtendedDescriptionCardStyle create(ConfigProvider stylingManager) {
            Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
            Map<String, String> headers = stylingManager.getHeaders("extended_description_card");
            if (headers == null) {
                return null;
            }
            FontStyle titleStyle = stylingManager.getState(headers.get("title"));
            FontStyle subtitleStyle = stylingManager.getState(headers.get("subtitle"));
            FontStyle descriptionStyle = stylingManager.getState(headers.get("description"));
            // The badge key and background colour are looked up but not kept.
            String topLeftBadgeKey = headers.get("top_left_badge_key");
            stylingManager.getSettings(headers.get("card_background_color"));
            // The extended_description_text_badge header is used twice: resolved through
            // getSettings for the badge style and stored raw as the badge key. Java evaluates
            // arguments left to right, so the provider runs in this order: focus_selector,
            // collection_card_info, the badge style, then card_dimen_space_key.
            return new ExtendedDescriptionCardStyle(titleStyle, subtitleStyle, descriptionStyle, stylingManager.getSettings(headers.get("focus_selector")), stylingManager.getSettings(headers.get("collection_card_info")), stylingManager.getSettings(headers.get("extended_description_text_badge")), headers.get("extended_description_text_badge"), stylingManager.getCache(headers.get("card_dimen_space_key")));
        }
    }
}
