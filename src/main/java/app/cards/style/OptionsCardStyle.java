/*
 * Holds the styling for an options card: caption and primary title fonts, four dimension sets for
 * the card, caption, icon and right icon, and a background selector style. equals, hashCode and
 * toString each cover all seven fields in declaration order, which gives the class value
 * semantics.
 */
package app.cards.style;

import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsCardStyle {
    public final FontStyle captionStyle;
    /**
     * Card-level dimensions; the other three Dimensions fields cover the caption, the right icon
     * and the icon.
     */
    public final Dimensions dimensions;
    public final Dimensions dimensionsCaption;
    public final Dimensions dimensionsIconRight;
    public final Dimensions dimensionsIcon;
    public final FontStyle primaryTitle;
    public final SelectorStyle background;

    /**
     * Each parameter goes unchanged to the field of the same name; none is checked for null.
     */
    public OptionsCardStyle(FontStyle captionStyle, Dimensions dimensions, Dimensions dimensionsCaption, Dimensions dimensionsIconRight, Dimensions dimensionsIcon, FontStyle primaryTitle, SelectorStyle background) {
        this.captionStyle = captionStyle;
        this.dimensions = dimensions;
        this.dimensionsCaption = dimensionsCaption;
        this.dimensionsIconRight = dimensionsIconRight;
        this.dimensionsIcon = dimensionsIcon;
        this.primaryTitle = primaryTitle;
        this.background = background;
    }

    /**
     * Equal only when Intrinsics.areEqual holds for every field pair. Any field change must reach equals,
     * hashCode and toString together.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first, so an object is never compared field by field with
        // itself.
        if (this == obj) {
            return true;
        }
        // Null and other types fail here, since instanceof is false for both.
        if (!(obj instanceof OptionsCardStyle)) {
            return false;
        }
        OptionsCardStyle optionsCardStyle = (OptionsCardStyle) obj;
        // Each pair is compared null-safely with Intrinsics.areEqual, and evaluation stops at the
        // first mismatch.
        return Intrinsics.areEqual(this.captionStyle, optionsCardStyle.captionStyle) && Intrinsics.areEqual(this.dimensions, optionsCardStyle.dimensions) && Intrinsics.areEqual(this.dimensionsCaption, optionsCardStyle.dimensionsCaption) && Intrinsics.areEqual(this.dimensionsIconRight, optionsCardStyle.dimensionsIconRight) && Intrinsics.areEqual(this.dimensionsIcon, optionsCardStyle.dimensionsIcon) && Intrinsics.areEqual(this.primaryTitle, optionsCardStyle.primaryTitle) && Intrinsics.areEqual(this.background, optionsCardStyle.background);
    }

    /**
     * A polynomial hash with multiplier 31 over the seven fields, where null counts as 0. With
     * only captionStyle set, to hash 1, the result is 31^6 = 887503681, which is still within int
     * range. With only background set, to hash 5, the result is 5, because the last field is added
     * without a multiplication.
     */
    @Override
    public final int hashCode() {
        FontStyle captionStyle = this.captionStyle;
        // The first field seeds the total; it is multiplied by 31 once here and five more times
        // below.
        int captionStyleHash = (captionStyle == null ? 0 : captionStyle.hashCode()) * 31;
        Dimensions dimensions = this.dimensions;
        int dimensionsHash = (captionStyleHash + (dimensions == null ? 0 : dimensions.hashCode())) * 31;
        Dimensions dimensionsCaption = this.dimensionsCaption;
        int dimensionsCaptionHash = (dimensionsHash + (dimensionsCaption == null ? 0 : dimensionsCaption.hashCode())) * 31;
        Dimensions dimensionsIconRight = this.dimensionsIconRight;
        int dimensionsIconRightHash = (dimensionsCaptionHash + (dimensionsIconRight == null ? 0 : dimensionsIconRight.hashCode())) * 31;
        Dimensions dimensionsIcon = this.dimensionsIcon;
        int dimensionsIconHash = (dimensionsIconRightHash + (dimensionsIcon == null ? 0 : dimensionsIcon.hashCode())) * 31;
        FontStyle primaryTitle = this.primaryTitle;
        int primaryTitleHash = (dimensionsIconHash + (primaryTitle == null ? 0 : primaryTitle.hashCode())) * 31;
        SelectorStyle background = this.background;
        return primaryTitleHash + (background != null ? background.hashCode() : 0);
    }

    /**
     * Output format: OptionsCardStyle(captionStyle=..., dimensions=..., ..., background=...), with
     * null fields written as null.
     */
    @Override
    public final String toString() {
        FontStyle captionStyle = this.captionStyle;
        Dimensions dimensions = this.dimensions;
        Dimensions dimensionsCaption = this.dimensionsCaption;
        Dimensions dimensionsIconRight = this.dimensionsIconRight;
        Dimensions dimensionsIcon = this.dimensionsIcon;
        FontStyle primaryTitle = this.primaryTitle;
        SelectorStyle background = this.background;
        StringBuilder sb = new StringBuilder();
        sb.append("OptionsCardStyle(captionStyle=");
        sb.append(captionStyle);
        sb.append(", dimensions=");
        sb.append(dimensions);
        sb.append(", dimensionsCaption=");
        sb.append(dimensionsCaption);
        sb.append(", dimensionsIconRight=");
        sb.append(dimensionsIconRight);
        sb.append(", dimensionsIcon=");
        sb.append(dimensionsIcon);
        sb.append(", primaryTitle=");
        sb.append(primaryTitle);
        sb.append(", background=");
        sb.append(background);
        sb.append(")");
        return sb.toString();
    }
}
