/*
 * Reads a square card's three font styles, top-left badge key and focus selector from the header
 * map of an explicit tag, or of square_card when the tag is null.
 */
package app.cards.style;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import config.ConfigProvider;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three font styles go through Intrinsics.checkNotNullParameter in the constructor. topLeftBadgeKey and
 * focusSelectorStyle may be null, and equality is by identity.
 */
public final class SquareCardStyle {
    public final SelectorStyle focusSelectorStyle;
    public final FontStyle subtitleStyle;
    public final FontStyle titleStyle;
    public final FontStyle bottomTitleStyle;
    public final String topLeftBadgeKey;

    public SquareCardStyle(FontStyle titleStyle, FontStyle subtitleStyle, FontStyle bottomTitleStyle, String topLeftBadgeKey, SelectorStyle focusSelectorStyle) {
        Intrinsics.checkNotNullParameter(titleStyle, "titleStyle");
        Intrinsics.checkNotNullParameter(subtitleStyle, "subtitleStyle");
        Intrinsics.checkNotNullParameter(bottomTitleStyle, "bottomTitleStyle");
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.bottomTitleStyle = bottomTitleStyle;
        this.topLeftBadgeKey = topLeftBadgeKey;
        this.focusSelectorStyle = focusSelectorStyle;
    }

    public static final class SquareCardStyleParser {

        /**
         * Returns null when no header map exists. The title, subtitle and bottom_title headers go
         * to getState, and a null result for any of them makes the constructor throw.
         * top_left_badge_key stays a raw string.
         */
        public static SquareCardStyle create(String styleTag, ConfigProvider stylingManager) {
            Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
            Map<String, String> headers = stylingManager.getHeaders(styleTag == null ? "square_card" : styleTag);
            if (headers == null) {
                return null;
            }
            FontStyle titleStyle = stylingManager.getState(headers.get("title"));
            FontStyle subtitleStyle = stylingManager.getState(headers.get("subtitle"));
            FontStyle bottomTitleStyle = stylingManager.getState(headers.get("bottom_title"));
            String topLeftBadgeKey = headers.get("top_left_badge_key");
            // The background colour is looked up but not kept.
            stylingManager.getSettings(headers.get("card_background_color"));
            // focus_selector is resolved last, after the background lookup whose result is
            // discarded.
            return new SquareCardStyle(titleStyle, subtitleStyle, bottomTitleStyle, topLeftBadgeKey, stylingManager.getSettings(headers.get("focus_selector")));
        }
    }
}
