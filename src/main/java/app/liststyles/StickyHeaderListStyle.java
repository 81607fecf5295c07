/*
 * Immutable value holder for a sticky-header list: two card style key strings, a divider style,
 * and fonts for an empty list's title and subtitle. equals, hashCode and toString cover all five
 * fields in declaration order, and null is accepted in each field, so equal field values give
 * equal objects and equal hashes.
 */
package app.liststyles;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderListStyle {
    public final String cardStyleKey;
    public final String headerCardStyleKey;
    public final SelectorStyle dividerStyle;
    public final FontStyle emptyViewTitle;
    public final FontStyle emptyViewSubtitle;


    public StickyHeaderListStyle(String cardStyleKey, String headerCardStyleKey, SelectorStyle dividerStyle, FontStyle emptyViewTitle, FontStyle emptyViewSubtitle) {
        this.cardStyleKey = cardStyleKey;
        this.headerCardStyleKey = headerCardStyleKey;
        this.dividerStyle = dividerStyle;
        this.emptyViewTitle = emptyViewTitle;
        this.emptyViewSubtitle = emptyViewSubtitle;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference equal to this returns true without comparing any fields.
        if (this != other) {
            if (other == null || !(other instanceof StickyHeaderListStyle)) {
                return false;
            }

            StickyHeaderListStyle otherStyle = (StickyHeaderListStyle)other;
            // Keys are compared by string content, so equal text held in distinct String objects
            // matches.
            if (!Intrinsics.areEqual(this.cardStyleKey, otherStyle.cardStyleKey)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.headerCardStyleKey, otherStyle.headerCardStyleKey)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.dividerStyle, otherStyle.dividerStyle)) {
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
        // Folds the five field hashes as (((h1*31+h2)*31+h3)*31+h4)*31+h5, with null counted as 0
        // and int overflow wrapping. For example, a null cardStyleKey, a headerCardStyleKey hash
        // of 5 and the rest null give 5*31^3 = 148955.
        int result = this.cardStyleKey == null ? 0 : this.cardStyleKey.hashCode();
        result = (result * 31 + (this.headerCardStyleKey == null ? 0 : this.headerCardStyleKey.hashCode())) * 31;
        int fieldHash = this.dividerStyle == null ? 0 : this.dividerStyle.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.emptyViewTitle == null ? 0 : this.emptyViewTitle.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.emptyViewSubtitle == null ? 0 : this.emptyViewSubtitle.hashCode();
        return result + fieldHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null through string concatenation.
        return "StickyHeaderListStyle(cardStyleKey=" + this.cardStyleKey + ", headerCardStyleKey=" + this.headerCardStyleKey + ", dividerStyle=" + this.dividerStyle + ", emptyViewTitle=" + this.emptyViewTitle + ", emptyViewSubtitle=" + this.emptyViewSubtitle + ")";
    }


}
