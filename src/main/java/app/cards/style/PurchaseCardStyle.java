package app.cards.style;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

/**
 * Style of an ott purchase card: the selector styles of its price, title, subtitle, price period,
 * save title, background, select button, most popular tag and details, and the font of its detail
 * blurb. Any may be null.
 */
public final class PurchaseCardStyle {
    public final SelectorStyle priceStyle;
    public final SelectorStyle titleStyle;
    public final SelectorStyle subtitleStyle;
    public final SelectorStyle pricePeriodStyle;
    public final SelectorStyle saveTitleStyle;
    public final SelectorStyle backgroundStyle;
    public final SelectorStyle selectPurchaseStyle;
    public final SelectorStyle mostPopularStyle;
    public final SelectorStyle detailsStyle;
    public final FontStyle detailBlurbAction;

    public PurchaseCardStyle(SelectorStyle priceStyle, SelectorStyle titleStyle, SelectorStyle subtitleStyle,
            SelectorStyle pricePeriodStyle, SelectorStyle saveTitleStyle, SelectorStyle backgroundStyle,
            SelectorStyle selectPurchaseStyle, SelectorStyle mostPopularStyle, SelectorStyle detailsStyle,
            FontStyle detailBlurbAction) {
        this.priceStyle = priceStyle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.pricePeriodStyle = pricePeriodStyle;
        this.saveTitleStyle = saveTitleStyle;
        this.backgroundStyle = backgroundStyle;
        this.selectPurchaseStyle = selectPurchaseStyle;
        this.mostPopularStyle = mostPopularStyle;
        this.detailsStyle = detailsStyle;
        this.detailBlurbAction = detailBlurbAction;
    }
}
