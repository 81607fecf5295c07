/*
 * Holds styling values for a promo card: fifteen final values set by the constructor and four
 * mutable values assigned afterward. Font styles and dimensions arrive already resolved, and
 * selectors and labels as raw strings. Any of them may be null, since the constructor checks
 * nothing.
 */
package app.cards.style;

import app.style.model.Dimensions;
import app.style.model.FontStyle;

public final class PromoCardConfig {

    public final FontStyle title;
    public final FontStyle subtitle;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String badgeSelector;
    public final String ratingSelector;
    public final String networkLogo;
    public final Dimensions badgeDimen;
    public final Dimensions titleDimen;
    public final Dimensions descriptionDimen;
    public final Dimensions progressBarDimen;
    public final Dimensions subheadingsDimen;
    public final Dimensions buttonIconDimen;
    public final Dimensions cardDimen;
    /**
     * Boxed so that it can be null when no order is given.
     */
    public final Integer order;

    /**
     * The promo hero card's own values, set by PromoCardConfigFactory after construction; null
     * otherwise.
     */
    public String badgeSubheadSelector;
    /**
     * Like badgeSubheadSelector, these are not constructor parameters and stay null until
     * assigned.
     */
    public String textSubheadSelector;
    public Dimensions titleImageDimen;
    public Dimensions buttonStackDimen;

    /**
     * Argument order differs from HeroBottomButtons: here descriptionDimen comes before
     * progressBarDimen, and networkLogo and order are extra.
     */
    public PromoCardConfig(
            FontStyle title,
            FontStyle subtitle,
            String primaryLabel,
            String secondaryLabel,
            String badgeSelector,
            String ratingSelector,
            String networkLogo,

            Dimensions badgeDimen,
            Dimensions titleDimen,
            Dimensions descriptionDimen,
            Dimensions progressBarDimen,
            Dimensions subheadingsDimen,
            Dimensions buttonIconDimen,
            Dimensions cardDimen,

            Integer order
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.badgeSelector = badgeSelector;
        this.ratingSelector = ratingSelector;
        this.networkLogo = networkLogo;

        this.badgeDimen = badgeDimen;
        this.titleDimen = titleDimen;
        this.descriptionDimen = descriptionDimen;
        this.progressBarDimen = progressBarDimen;
        this.subheadingsDimen = subheadingsDimen;
        this.buttonIconDimen = buttonIconDimen;
        this.cardDimen = cardDimen;

        this.order = order;
    }
}
