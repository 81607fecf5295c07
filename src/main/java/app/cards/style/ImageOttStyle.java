/*
 * Holds the styling for an image card: title and subtitle fonts, default and live top-left badge
 * strings, bottom badges, selector names, a progress style key, a card selector style and
 * progress-bar margins. It behaves as a value type. equals, hashCode and toString each walk all
 * twelve fields in declaration order, so two instances built from equal parts compare equal and
 * hash alike. The fields are public final and set only by the constructor.
 */
package app.cards.style;

import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import kotlin.jvm.internal.Intrinsics;

public final class ImageOttStyle {
    public final FontStyle title;
    public final FontStyle subtitle;
    /**
     * The default and live variants of the top-left badge are kept side by side; this class does
     * not choose between them.
     */
    public final String topLeftBadgeDefault;
    public final String topLeftBadgeLive;
    public final String bottomLeftBadge;
    public final String bottomRightBadge;
    public final String badgeSelector;
    public final String networkLogoSelector;
    public final String badgeRatingSelector;
    public final String progressStyleKey;
    public final SelectorStyle cardSelectorStyle;
    public final Dimensions progressBarMargins;

    /**
     * Arguments are stored in the order given, with no null checks. The parameter order matches
     * the field order, which is also the order that equals, hashCode and toString use.
     */
    public ImageOttStyle(FontStyle title, FontStyle subtitle, String topLeftBadgeDefault, String topLeftBadgeLive, String bottomLeftBadge, String bottomRightBadge, String badgeSelector, String networkLogoSelector, String badgeRatingSelector, String progressStyleKey, SelectorStyle cardSelectorStyle, Dimensions progressBarMargins) {
        this.title = title;
        this.subtitle = subtitle;
        this.topLeftBadgeDefault = topLeftBadgeDefault;
        this.topLeftBadgeLive = topLeftBadgeLive;
        this.bottomLeftBadge = bottomLeftBadge;
        this.bottomRightBadge = bottomRightBadge;
        this.badgeSelector = badgeSelector;
        this.networkLogoSelector = networkLogoSelector;
        this.badgeRatingSelector = badgeRatingSelector;
        this.progressStyleKey = progressStyleKey;
        this.cardSelectorStyle = cardSelectorStyle;
        this.progressBarMargins = progressBarMargins;
    }

    /**
     * Equal only when Intrinsics.areEqual holds for every field pair. A new field must be added here, in
     * hashCode and in toString together, or equal objects may hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut: an object equals itself without any field comparison.
        if (this == obj) {
            return true;
        }
        // This also rejects null, since instanceof is false for null. The class is final, so no
        // subclass can pass this check.
        if (!(obj instanceof ImageOttStyle)) {
            return false;
        }
        ImageOttStyle imageOttStyle = (ImageOttStyle) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls the left field's
        // equals. The && chain stops at the first differing field.
        return Intrinsics.areEqual(this.title, imageOttStyle.title) && Intrinsics.areEqual(this.subtitle, imageOttStyle.subtitle) && Intrinsics.areEqual(this.topLeftBadgeDefault, imageOttStyle.topLeftBadgeDefault) && Intrinsics.areEqual(this.topLeftBadgeLive, imageOttStyle.topLeftBadgeLive) && Intrinsics.areEqual(this.bottomLeftBadge, imageOttStyle.bottomLeftBadge) && Intrinsics.areEqual(this.bottomRightBadge, imageOttStyle.bottomRightBadge) && Intrinsics.areEqual(this.badgeSelector, imageOttStyle.badgeSelector) && Intrinsics.areEqual(this.networkLogoSelector, imageOttStyle.networkLogoSelector) && Intrinsics.areEqual(this.badgeRatingSelector, imageOttStyle.badgeRatingSelector) && Intrinsics.areEqual(this.progressStyleKey, imageOttStyle.progressStyleKey) && Intrinsics.areEqual(this.cardSelectorStyle, imageOttStyle.cardSelectorStyle) && Intrinsics.areEqual(this.progressBarMargins, imageOttStyle.progressBarMargins);
    }

    /**
     * Builds the standard polynomial hash with multiplier 31 over the twelve fields, where a null
     * field contributes 0. Each step adds the next field's hash to the running total and
     * multiplies by 31; the last field is added without multiplying. For example, if only
     * progressBarMargins is set, with hash 7, the result is 7. If only title is set, its hash is
     * multiplied by 31 eleven times, and int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        FontStyle title = this.title;
        // The first field starts the chain, with no previous total to add.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        FontStyle subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String topLeftBadgeDefault = this.topLeftBadgeDefault;
        int topLeftBadgeDefaultHash = (subtitleHash + (topLeftBadgeDefault == null ? 0 : topLeftBadgeDefault.hashCode())) * 31;
        String topLeftBadgeLive = this.topLeftBadgeLive;
        int topLeftBadgeLiveHash = (topLeftBadgeDefaultHash + (topLeftBadgeLive == null ? 0 : topLeftBadgeLive.hashCode())) * 31;
        String bottomLeftBadge = this.bottomLeftBadge;
        int bottomLeftBadgeHash = (topLeftBadgeLiveHash + (bottomLeftBadge == null ? 0 : bottomLeftBadge.hashCode())) * 31;
        String bottomRightBadge = this.bottomRightBadge;
        int bottomRightBadgeHash = (bottomLeftBadgeHash + (bottomRightBadge == null ? 0 : bottomRightBadge.hashCode())) * 31;
        String badgeSelector = this.badgeSelector;
        int badgeSelectorHash = (bottomRightBadgeHash + (badgeSelector == null ? 0 : badgeSelector.hashCode())) * 31;
        String networkLogoSelector = this.networkLogoSelector;
        int networkLogoSelectorHash = (badgeSelectorHash + (networkLogoSelector == null ? 0 : networkLogoSelector.hashCode())) * 31;
        String badgeRatingSelector = this.badgeRatingSelector;
        int badgeRatingSelectorHash = (networkLogoSelectorHash + (badgeRatingSelector == null ? 0 : badgeRatingSelector.hashCode())) * 31;
        String progressStyleKey = this.progressStyleKey;
        int progressStyleKeyHash = (badgeRatingSelectorHash + (progressStyleKey == null ? 0 : progressStyleKey.hashCode())) * 31;
        SelectorStyle cardSelectorStyle = this.cardSelectorStyle;
        int cardSelectorStyleHash = (progressStyleKeyHash + (cardSelectorStyle == null ? 0 : cardSelectorStyle.hashCode())) * 31;
        Dimensions progressBarMargins = this.progressBarMargins;
        return cardSelectorStyleHash + (progressBarMargins != null ? progressBarMargins.hashCode() : 0);
    }

    /**
     * Renders as ImageOttStyle(title=..., subtitle=..., ...) in field order. StringBuilder.append
     * writes a missing value as the text null.
     */
    @Override
    public final String toString() {
        FontStyle title = this.title;
        FontStyle subtitle = this.subtitle;
        String topLeftBadgeDefault = this.topLeftBadgeDefault;
        String topLeftBadgeLive = this.topLeftBadgeLive;
        String bottomLeftBadge = this.bottomLeftBadge;
        String bottomRightBadge = this.bottomRightBadge;
        String badgeSelector = this.badgeSelector;
        String networkLogoSelector = this.networkLogoSelector;
        String badgeRatingSelector = this.badgeRatingSelector;
        String progressStyleKey = this.progressStyleKey;
        SelectorStyle cardSelectorStyle = this.cardSelectorStyle;
        Dimensions progressBarMargins = this.progressBarMargins;
        StringBuilder sb = new StringBuilder();
        sb.append("ImageOttStyle(title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", topLeftBadgeDefault=");
        sb.append(topLeftBadgeDefault);
        sb.append(", topLeftBadgeLive=");
        sb.append(topLeftBadgeLive);
        sb.append(", bottomLeftBadge=");
        sb.append(bottomLeftBadge);
        sb.append(", bottomRightBadge=");
        sb.append(bottomRightBadge);
        sb.append(", badgeSelector=");
        sb.append(badgeSelector);
        sb.append(", networkLogoSelector=");
        sb.append(networkLogoSelector);
        sb.append(", badgeRatingSelector=");
        sb.append(badgeRatingSelector);
        sb.append(", progressStyleKey=");
        sb.append(progressStyleKey);
        sb.append(", cardSelectorStyle=");
        sb.append(cardSelectorStyle);
        sb.append(", progressBarMargins=");
        sb.append(progressBarMargins);
        // The closing parenthesis ends the list; a new field needs its label and value appended
        // before this line.
        sb.append(")");
        return sb.toString();
    }
}
