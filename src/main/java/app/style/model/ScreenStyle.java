/*
 * Immutable bundle of per-screen presentation settings: a background colour, title and subtitle
 * texts with their gravities, empty-state messages, a set of named dimension keys and a
 * left-column percentage. Every field is nullable, and all fifteen feed equals, hashCode and
 * toString, so two styles match only when every field matches. An instance is built in one call
 * with every value in declaration order, and nothing is defaulted or derived.
 */
package app.style.model;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenStyle {

    /**
     * Boxed colour, so null leaves the background unset rather than equal to 0.
     */
    public final Integer background;

    public final String title;

    public final String subtitle;

    public final String emptyMessage;

    public final String emptyDescription;

    /**
     * Null is allowed and compares equal only to another null gravity.
     */
    public final Gravity titleGravity;

    public final Gravity subtitleGravity;

    /**
     * Typed as Gravity even though it is named an alignment, so it takes the same seven values.
     */
    public final Gravity subtitleAlignment;

    /**
     * Dimension settings are held as plain strings rather than Space or Dimensions objects, so
     * equality is by string content.
     */
    public final String titleDimens;

    public final String titleExtraDimens;

    public final String screenDimens;

    public final String listDimens;

    public final String containerDimens;

    /**
     * Boxed integer percentage; nothing here clamps it to 0..100, so any range check belongs to
     * whoever reads it.
     */
    public final Integer leftColumnPercent;

    public final String horizontalBarDimens;

    /**
     * Fifteen parameters with runs of same-typed neighbours (four Strings, then three Gravity,
     * then five Strings) mean that swapping two arguments still compiles, so match positions
     * against the field order.
     */
    public ScreenStyle(
            Integer background,
            String title,
            String subtitle,
            String emptyMessage,
            String emptyDescription,
            Gravity titleGravity,
            Gravity subtitleGravity,
            Gravity subtitleAlignment,
            String titleDimens,
            String titleExtraDimens,
            String screenDimens,
            String listDimens,
            String containerDimens,
            Integer leftColumnPercent,
            String horizontalBarDimens
    ) {
        this.background = background;
        this.title = title;
        this.subtitle = subtitle;
        this.emptyMessage = emptyMessage;
        this.emptyDescription = emptyDescription;
        this.titleGravity = titleGravity;
        this.subtitleGravity = subtitleGravity;
        this.subtitleAlignment = subtitleAlignment;
        this.titleDimens = titleDimens;
        this.titleExtraDimens = titleExtraDimens;
        this.screenDimens = screenDimens;
        this.listDimens = listDimens;
        this.containerDimens = containerDimens;
        this.leftColumnPercent = leftColumnPercent;
        this.horizontalBarDimens = horizontalBarDimens;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenStyle)) return false;

        ScreenStyle that = (ScreenStyle) other;

        if (!Intrinsics.areEqual(background, that.background)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(subtitle, that.subtitle)) return false;
        if (!Intrinsics.areEqual(emptyMessage, that.emptyMessage)) return false;
        if (!Intrinsics.areEqual(emptyDescription, that.emptyDescription)) return false;
        // Gravity fields are enums, so reference comparison is exact and tolerates null.
        if (titleGravity != that.titleGravity) return false;
        if (subtitleGravity != that.subtitleGravity) return false;
        if (subtitleAlignment != that.subtitleAlignment) return false;
        if (!Intrinsics.areEqual(titleDimens, that.titleDimens)) return false;
        if (!Intrinsics.areEqual(titleExtraDimens, that.titleExtraDimens)) return false;
        if (!Intrinsics.areEqual(screenDimens, that.screenDimens)) return false;
        if (!Intrinsics.areEqual(listDimens, that.listDimens)) return false;
        if (!Intrinsics.areEqual(containerDimens, that.containerDimens)) return false;
        if (!Intrinsics.areEqual(leftColumnPercent, that.leftColumnPercent)) return false;
        if (!Intrinsics.areEqual(horizontalBarDimens, that.horizontalBarDimens)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The usual multiply-by-31 fold over all fifteen fields, with null as 0; with this many
        // fields the int overflows routinely, which only wraps the value.
        int result = background == null ? 0 : background.hashCode();

        result = result * 31 + (title == null ? 0 : title.hashCode());

        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());

        result = result * 31 + (emptyMessage == null ? 0 : emptyMessage.hashCode());

        result = result * 31 + (emptyDescription == null ? 0 : emptyDescription.hashCode());

        // Gravity hashes are identity-based enum hashes, so the result is stable within a process
        // but not across runs.
        result = result * 31 + (titleGravity == null ? 0 : titleGravity.hashCode());

        result = result * 31 + (subtitleGravity == null ? 0 : subtitleGravity.hashCode());

        result = result * 31 + (subtitleAlignment == null ? 0 : subtitleAlignment.hashCode());

        result = result * 31 + (titleDimens == null ? 0 : titleDimens.hashCode());

        result = result * 31 + (titleExtraDimens == null ? 0 : titleExtraDimens.hashCode());

        result = result * 31 + (screenDimens == null ? 0 : screenDimens.hashCode());

        result = result * 31 + (listDimens == null ? 0 : listDimens.hashCode());

        result = result * 31 + (containerDimens == null ? 0 : containerDimens.hashCode());

        result = result * 31 + (leftColumnPercent == null ? 0 : leftColumnPercent.hashCode());

        result = result * 31 + (horizontalBarDimens == null ? 0 : horizontalBarDimens.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // Prints each field by name, and null fields appear as the text null.
        return "ScreenStyle(background=" + background + ", title=" + title + ", subtitle=" + subtitle + ", emptyMessage=" + emptyMessage + ", emptyDescription=" + emptyDescription + ", titleGravity=" + titleGravity + ", subtitleGravity=" + subtitleGravity + ", subtitleAlignment=" + subtitleAlignment + ", titleDimens=" + titleDimens + ", titleExtraDimens=" + titleExtraDimens + ", screenDimens=" + screenDimens + ", listDimens=" + listDimens + ", containerDimens=" + containerDimens + ", leftColumnPercent=" + leftColumnPercent + ", horizontalBarDimens=" + horizontalBarDimens + ")";
    }
}
