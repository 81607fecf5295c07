/*
 * Immutable value holder for settings list styling: title and subtitle fonts, item and title
 * dividers, and the fonts for an empty list's title and subtitle. equals, hashCode and toString
 * cover all six fields in declaration order. Null is accepted in every field, so two styles with
 * the same field values, nulls included, compare equal and hash alike.
 */
package app.liststyles;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsListStyle {
    public final FontStyle title;
    public final FontStyle subTitle;
    public final SelectorStyle divider;
    public final SelectorStyle titleDivider;
    public final FontStyle emptyViewTitle;
    public final FontStyle emptyViewSubtitle;


    public SettingsListStyle(FontStyle title, FontStyle subTitle, SelectorStyle divider, SelectorStyle titleDivider, FontStyle emptyViewTitle, FontStyle emptyViewSubtitle) {
        this.title = title;
        this.subTitle = subTitle;
        this.divider = divider;
        this.titleDivider = titleDivider;
        this.emptyViewTitle = emptyViewTitle;
        this.emptyViewSubtitle = emptyViewSubtitle;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips every field check and falls through to true.
        if (this != other) {
            // instanceof is already false for null, so a null argument returns false.
            if (other == null || !(other instanceof SettingsListStyle)) {
                return false;
            }

            SettingsListStyle otherStyle = (SettingsListStyle)other;
            // Fields are compared in declaration order, stopping at the first mismatch. areEqual
            // treats two nulls as equal and null against non-null as unequal.
            if (!Intrinsics.areEqual(this.title, otherStyle.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.subTitle, otherStyle.subTitle)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.divider, otherStyle.divider)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.titleDivider, otherStyle.titleDivider)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.emptyViewTitle, otherStyle.emptyViewTitle)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.emptyViewSubtitle, otherStyle.emptyViewSubtitle)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes as ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, with null
        // counted as 0 and int overflow wrapping. For example, title hash 1, subTitle hash 2 and
        // all other fields null give 33*31^4 = 30476193.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = (result * 31 + (this.subTitle == null ? 0 : this.subTitle.hashCode())) * 31;
        int fieldHash = this.divider == null ? 0 : this.divider.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.titleDivider == null ? 0 : this.titleDivider.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.emptyViewTitle == null ? 0 : this.emptyViewTitle.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.emptyViewSubtitle == null ? 0 : this.emptyViewSubtitle.hashCode();
        return result + fieldHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null through string concatenation.
        return "SettingsListStyle(title=" + this.title + ", subTitle=" + this.subTitle + ", divider=" + this.divider + ", titleDivider=" + this.titleDivider + ", emptyViewTitle=" + this.emptyViewTitle + ", emptyViewSubtitle=" + this.emptyViewSubtitle + ")";
    }


}
