/*
 * Holds the nine style parts of a purchase card, fixed once by the constructor and read back
 * through one getter per field. Each getter returns its field as given, so a null passed in comes
 * back as null and nothing is defaulted or derived. The fields are also public and final, so
 * callers may read them directly or through the getters with the same result.
 */
package app.cards.style;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

/**
 * Style of a purchase card: the selector styles of its price, title, subtitle, price period,
 * description, save title, plan tag and background, and the font of its detail blurb. Any may be
 * null.
 */
public final class PurchaseStyle {
    public final SelectorStyle priceStyle;
    public final SelectorStyle titleStyle;
    public final SelectorStyle subtitleStyle;
    public final SelectorStyle pricePeriodStyle;
    public final SelectorStyle descriptionStyle;
    public final SelectorStyle saveTitleStyle;
    public final SelectorStyle planTagStyle;
    public final SelectorStyle backgroundStyle;
    /**
     * The only FontStyle here; every other part is a SelectorStyle.
     */
    public final FontStyle detailBlurbStyle;

    /**
     * Eight SelectorStyle parameters come in a row, so two swapped arguments still compile and
     * only show up as wrong styling; keep this order in step with the fields and callers.
     */
    public PurchaseStyle(SelectorStyle priceStyle, SelectorStyle titleStyle, SelectorStyle subtitleStyle,
            SelectorStyle pricePeriodStyle, SelectorStyle descriptionStyle, SelectorStyle saveTitleStyle,
            SelectorStyle planTagStyle, SelectorStyle backgroundStyle, FontStyle detailBlurbStyle) {
        this.priceStyle = priceStyle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.pricePeriodStyle = pricePeriodStyle;
        this.descriptionStyle = descriptionStyle;
        this.saveTitleStyle = saveTitleStyle;
        this.planTagStyle = planTagStyle;
        this.backgroundStyle = backgroundStyle;
        this.detailBlurbStyle = detailBlurbStyle;
    }

    public final SelectorStyle getPriceStyle() {
        return priceStyle;
    }

    public final SelectorStyle getTitleStyle() {
        return titleStyle;
    }

    public final SelectorStyle getSubtitleStyle() {
        return subtitleStyle;
    }

    public final SelectorStyle getPricePeriodStyle() {
        return pricePeriodStyle;
    }

    public final SelectorStyle getDescriptionStyle() {
        return descriptionStyle;
    }

    public final SelectorStyle getSaveTitleStyle() {
        return saveTitleStyle;
    }

    public final SelectorStyle getPlanTagStyle() {
        return planTagStyle;
    }

    public final SelectorStyle getBackgroundStyle() {
        return backgroundStyle;
    }

    public final FontStyle getDetailBlurbStyle() {
        return detailBlurbStyle;
    }
}
