/*
 * Reads a credit card's style from the header map of an explicit tag, or of credit_card when the
 * tag is null. The parser resolves the title through getState, keeps three header values as raw
 * keys, and takes badgeSubheadColor from the normal state of the badge_subhead selector. There is
 * no equals override, so instances compare by identity.
 */
package app.cards.style;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;
import config.ConfigProvider;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardStyle {
    public final String actionButtonKey;
    public final Integer badgeSubheadColor;
    public final String badgeSubheadKey;
    public final String subheadingsTextKey;
    public final FontStyle title;

    public CreditCardStyle(FontStyle title, String subheadingsTextKey, String badgeSubheadKey, Integer badgeSubheadColor, String actionButtonKey) {
        this.title = title;
        this.subheadingsTextKey = subheadingsTextKey;
        this.badgeSubheadKey = badgeSubheadKey;
        this.badgeSubheadColor = badgeSubheadColor;
        this.actionButtonKey = actionButtonKey;
    }

    public static final class CreditCardStyleParser {

        /**
         * Returns null when no header map exists for the tag. The badge_subhead header is used
         * twice: once stored raw as badgeSubheadKey, and once resolved through getSettings to get
         * its colour.
         */
        public static CreditCardStyle create(String styleTag, ConfigProvider stylingManager) {
            // Stays null unless both the selector and its normal state exist.
            Integer badgeSubheadColor = null;
            Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
            Map<String, String> headers = stylingManager.getHeaders(styleTag == null ? "credit_card" : styleTag);
            if (headers == null) {
                return null;
            }
            FontStyle title = stylingManager.getState(headers.get("title"));
            String subheadingsTextKey = headers.get("text_subhead");
            // The primary_button header feeds actionButtonKey.
            String actionButtonKey = headers.get("primary_button");
            String badgeSubheadKey = headers.get("badge_subhead");
            SelectorStyle badgeSubheadStyle = stylingManager.getSettings(headers.get("badge_subhead"));
            if (badgeSubheadStyle != null) {
                State normal = badgeSubheadStyle.normal;
                if (normal != null) {
                    badgeSubheadColor = normal.iconColor;
                }
            }
            return new CreditCardStyle(title, subheadingsTextKey, badgeSubheadKey, badgeSubheadColor, actionButtonKey);
        }
    }
}
