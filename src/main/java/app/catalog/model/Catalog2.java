/*
 * Immutable value holding one catalog entry as built from a remote catalog element, with
 * field-by-field equality and hashing. Every field may be null, and equals, hashCode and toString
 * each handle null fields without throwing.
 */
package app.catalog.model;

import kotlin.jvm.internal.Intrinsics;

public final class Catalog2 {
    public final String contentName;
    public final String mimeType;
    public final String description;
    /**
     * Boxed, so it may be null; CatalogRepository fills it with a millisecond count.
     */
    public final Long duration;
    public final String relativeUrl;
    public final String cardImage;
    /**
     * Release year; CatalogRepository leaves it null when neither a year nor a parsable release
     * date is present.
     */
    public final Integer year;

    public Catalog2(
            String contentName,
            String mimeType,
            String description,
            Long duration,
            String relativeUrl,
            String cardImage,
            Integer year) {
        this.contentName = contentName;
        this.mimeType = mimeType;
        this.description = description;
        this.duration = duration;
        this.relativeUrl = relativeUrl;
        this.cardImage = cardImage;
        this.year = year;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof Catalog2) {
                Catalog2 other = (Catalog2) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // fields are compared in declaration order and the first mismatch yields false.
                if (Intrinsics.areEqual(this.contentName, other.contentName)) {
                    if (Intrinsics.areEqual(this.mimeType, other.mimeType)) {
                        if (Intrinsics.areEqual(this.description, other.description)) {
                            if (Intrinsics.areEqual(this.duration, other.duration)) {
                                if (Intrinsics.areEqual(this.relativeUrl, other.relativeUrl)) {
                                    if (Intrinsics.areEqual(this.cardImage, other.cardImage)) {
                                        if (Intrinsics.areEqual(this.year, other.year)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, with 0 for null fields. For example, with
        // every field null except year 2001, each step stays 0 and the result is 2001.
        int result = (this.contentName == null ? 0 : this.contentName.hashCode()) * 31;
        result = (result + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.relativeUrl == null ? 0 : this.relativeUrl.hashCode())) * 31;
        result = (result + (this.cardImage == null ? 0 : this.cardImage.hashCode())) * 31;
        return result + (this.year == null ? 0 : this.year.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the word null.
        return "Catalog(contentName=" + this.contentName +
                ", mimeType=" + this.mimeType +
                ", description=" + this.description +
                ", duration=" + this.duration +
                ", relativeUrl=" + this.relativeUrl +
                ", cardImage=" + this.cardImage +
                ", year=" + this.year + ")";
    }
}
