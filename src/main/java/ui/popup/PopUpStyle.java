/*
 * Immutable value holding the styling of a pop-up: three FontStyle fields for titles and
 * description, a SelectorStyle background, and three Dimensions for the close button, list
 * component and primary title. equals, hashCode and toString all read the same seven fields in
 * declaration order, and each field may be null.
 */
package ui.popup;

import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

import kotlin.jvm.internal.Intrinsics;

public final class PopUpStyle {
    public final FontStyle primaryTitle;
    public final FontStyle secondaryTitle;
    public final FontStyle description;
    /**
     * background is a SelectorStyle, not a FontStyle, so it is compared and hashed through
     * SelectorStyle's own equals and hashCode.
     */
    public final SelectorStyle background;
    /**
     * The three Dimensions fields are distinct slots; swapping two of them yields an unequal
     * PopUpStyle.
     */
    public final Dimensions buttonCloseDimens;
    public final Dimensions listComponentDimens;
    public final Dimensions primaryTitleDimens;

    public PopUpStyle(FontStyle primaryTitle, FontStyle secondaryTitle, FontStyle description, SelectorStyle background, Dimensions buttonCloseDimens, Dimensions listComponentDimens, Dimensions primaryTitleDimens) {
        this.primaryTitle = primaryTitle;
        this.secondaryTitle = secondaryTitle;
        this.description = description;
        this.background = background;
        this.buttonCloseDimens = buttonCloseDimens;
        this.listComponentDimens = listComponentDimens;
        this.primaryTitleDimens = primaryTitleDimens;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch under Intrinsics.areEqual. Adding a
     * field means updating equals, hashCode and toString together.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopUpStyle)) {
            return false;
        }
        PopUpStyle other = (PopUpStyle) obj;
        // Hoisted into a local before the first check; the remaining comparisons read other's
        // fields directly, with the same effect.
        FontStyle otherPrimaryTitle = other.primaryTitle;
        if (!Intrinsics.areEqual(this.primaryTitle, otherPrimaryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryTitle, other.secondaryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, other.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonCloseDimens, other.buttonCloseDimens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listComponentDimens, other.listComponentDimens)) {
            return false;
        }
        return Intrinsics.areEqual(this.primaryTitleDimens, other.primaryTitleDimens);
    }

    /**
     * Folds the seven fields left to right, multiplying the running value by 31 before adding the
     * next hash, with 0 for null. A value with only primaryTitle set, hash h, gives h * 31^6,
     * while one with only primaryTitleDimens set, hash 5, gives 5; all nulls give 0.
     */
    @Override
    public final int hashCode() {
        FontStyle primaryTitle = this.primaryTitle;
        // Each step is int arithmetic, so large hashes wrap around on overflow without error.
        int primaryTitleHash = (primaryTitle == null ? 0 : primaryTitle.hashCode()) * 31;
        FontStyle secondaryTitle = this.secondaryTitle;
        int secondaryTitleHash = (primaryTitleHash + (secondaryTitle == null ? 0 : secondaryTitle.hashCode())) * 31;
        FontStyle description = this.description;
        int descriptionHash = (secondaryTitleHash + (description == null ? 0 : description.hashCode())) * 31;
        SelectorStyle background = this.background;
        int backgroundHash = (descriptionHash + (background == null ? 0 : background.hashCode())) * 31;
        Dimensions buttonCloseDimens = this.buttonCloseDimens;
        int buttonCloseHash = (backgroundHash + (buttonCloseDimens == null ? 0 : buttonCloseDimens.hashCode())) * 31;
        Dimensions listComponentDimens = this.listComponentDimens;
        int listComponentHash = (buttonCloseHash + (listComponentDimens == null ? 0 : listComponentDimens.hashCode())) * 31;
        Dimensions primaryTitleDimens = this.primaryTitleDimens;
        return listComponentHash + (primaryTitleDimens != null ? primaryTitleDimens.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with null for an absent one.
        return "PopUpStyle(primaryTitle=" + this.primaryTitle + ", secondaryTitle=" + this.secondaryTitle + ", description=" + this.description + ", background=" + this.background + ", buttonCloseDimens=" + this.buttonCloseDimens + ", listComponentDimens=" + this.listComponentDimens + ", primaryTitleDimens=" + this.primaryTitleDimens + ")";
    }
}
