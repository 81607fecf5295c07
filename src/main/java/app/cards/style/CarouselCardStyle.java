/*
 * Immutable value bundling eight nullable style parts for a carousel card: seven font styles and
 * one selector style for the rating. equals, hashCode and toString cover all eight fields in
 * constructor order, so two instances built from equal parts compare equal and hash alike. Unlike
 * the parsed card styles in this package, it is filled only through its constructor, which checks
 * no argument for null.
 */
package app.cards.style;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselCardStyle {
    public final FontStyle airDate;
    public final FontStyle description;
    public final FontStyle duration;
    public final FontStyle primaryTitle;
    public final FontStyle rating;
    public final SelectorStyle ratingSelector;
    public final FontStyle secondaryTitle;
    public final FontStyle seasonEpisode;

    /**
     * Parameter order differs from the field declaration order: primaryTitle comes first, rating
     * and ratingSelector come sixth and seventh, and duration comes last.
     */
    public CarouselCardStyle(FontStyle primaryTitle, FontStyle seasonEpisode, FontStyle secondaryTitle, FontStyle description, FontStyle airDate, FontStyle rating, SelectorStyle ratingSelector, FontStyle duration) {
        this.primaryTitle = primaryTitle;
        this.seasonEpisode = seasonEpisode;
        this.secondaryTitle = secondaryTitle;
        this.description = description;
        this.airDate = airDate;
        this.rating = rating;
        this.ratingSelector = ratingSelector;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other types, so both return false.
        if (!(obj instanceof CarouselCardStyle)) {
            return false;
        }
        CarouselCardStyle carouselCardStyle = (CarouselCardStyle) obj;
        // Intrinsics.areEqual treats two nulls as equal, so an all-null instance equals another
        // all-null instance.
        return Intrinsics.areEqual(this.primaryTitle, carouselCardStyle.primaryTitle) && Intrinsics.areEqual(this.seasonEpisode, carouselCardStyle.seasonEpisode) && Intrinsics.areEqual(this.secondaryTitle, carouselCardStyle.secondaryTitle) && Intrinsics.areEqual(this.description, carouselCardStyle.description) && Intrinsics.areEqual(this.airDate, carouselCardStyle.airDate) && Intrinsics.areEqual(this.rating, carouselCardStyle.rating) && Intrinsics.areEqual(this.ratingSelector, carouselCardStyle.ratingSelector) && Intrinsics.areEqual(this.duration, carouselCardStyle.duration);
    }

    /**
     * Each field counts as 0 when null, and each step multiplies the running value by 31 before
     * the next field is added. An instance with every field null therefore hashes to 0; larger
     * values wrap on int overflow.
     */
    @Override
    public final int hashCode() {
        int result = (primaryTitle == null ? 0 : primaryTitle.hashCode()) * 31;
        result = (result + (seasonEpisode == null ? 0 : seasonEpisode.hashCode())) * 31;
        result = (result + (secondaryTitle == null ? 0 : secondaryTitle.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (airDate == null ? 0 : airDate.hashCode())) * 31;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        result = (result + (ratingSelector == null ? 0 : ratingSelector.hashCode())) * 31;
        return result + (duration != null ? duration.hashCode() : 0);
    }

    /**
     * Fields appear in constructor order, and null parts print as null.
     */
    @Override
    public final String toString() {
        return "CarouselCardStyle(primaryTitle=" + primaryTitle + ", seasonEpisode=" + seasonEpisode + ", secondaryTitle=" + secondaryTitle + ", description=" + description + ", airDate=" + airDate + ", rating=" + rating + ", ratingSelector=" + ratingSelector + ", duration=" + duration + ")";
    }
}
