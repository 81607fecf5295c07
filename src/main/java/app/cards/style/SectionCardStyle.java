/*
 * Resolves a section card's title font, divider selector style and two dimension sets from the
 * header map of an explicit tag, or of section_card when the tag is null. It returns null when
 * that map is missing.
 */
package app.cards.style;

import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import config.ConfigProvider;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SectionCardStyle {
    public final Dimensions dimens;
    public final SelectorStyle divider;
    public final Dimensions dividerMargins;
    public final FontStyle title;

    /**
     * No argument is checked, so any of the four may be null.
     */
    public SectionCardStyle(FontStyle title, SelectorStyle divider, Dimensions dimens, Dimensions dividerMargins) {
        this.title = title;
        this.divider = divider;
        this.dimens = dimens;
        this.dividerMargins = dividerMargins;
    }

    public static final class SectionCardStyleParser {

        public static SectionCardStyle create(String styleTag, ConfigProvider stylingManager) {
            Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
            Map<String, String> headers = stylingManager.getHeaders(styleTag == null ? "section_card" : styleTag);
            if (headers == null) {
                return null;
            }
            // The card_dimens_key header used here is not the card_dimen_space_key header that
            // CardStyle reads.
            return new SectionCardStyle(stylingManager.getState(headers.get("card_title")), stylingManager.getSettings(headers.get("divider")), stylingManager.getCache(headers.get("card_dimens_key")), stylingManager.getCache(headers.get("card_divider_margins_key")));
        }
    }
}
