/*
 * Immutable value bundling the styling for an error dialog: font styles for the title, message and
 * helper link, two button keys, a background name and an icon size. Any field may be null. equals,
 * hashCode and toString each cover all seven fields in constructor order.
 */
package app.dialog;

import app.style.model.Dimensions;
import app.style.model.FontStyle;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogStyle {
    public final String backgroundName;
    public final String buttonKey;
    public final Dimensions iconSize;
    public final FontStyle helperLink;
    public final FontStyle messageStyle;
    public final String secondButtonKey;
    public final FontStyle titleStyle;

    /**
     * Arguments are stored as given without null checks, so code reading these fields has to
     * handle absent styles.
     */
    public ErrorDialogStyle(FontStyle titleStyle, FontStyle messageStyle, String buttonKey, String secondButtonKey, String backgroundName, FontStyle helperLink, Dimensions iconSize) {
        this.titleStyle = titleStyle;
        this.messageStyle = messageStyle;
        this.buttonKey = buttonKey;
        this.secondButtonKey = secondButtonKey;
        this.backgroundName = backgroundName;
        this.helperLink = helperLink;
        this.iconSize = iconSize;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDialogStyle)) {
            return false;
        }
        ErrorDialogStyle errorDialogStyle = (ErrorDialogStyle) other;
        // Fields are compared one by one through Intrinsics.areEqual, which treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.titleStyle, errorDialogStyle.titleStyle) && Intrinsics.areEqual(this.messageStyle, errorDialogStyle.messageStyle) && Intrinsics.areEqual(this.buttonKey, errorDialogStyle.buttonKey) && Intrinsics.areEqual(this.secondButtonKey, errorDialogStyle.secondButtonKey) && Intrinsics.areEqual(this.backgroundName, errorDialogStyle.backgroundName) && Intrinsics.areEqual(this.helperLink, errorDialogStyle.helperLink) && Intrinsics.areEqual(this.iconSize, errorDialogStyle.iconSize);
    }

    /**
     * Uses a 31-multiplier polynomial over the seven fields in constructor order, with null
     * contributing 0; an instance with every field null hashes to 0.
     */
    public final int hashCode() {
        FontStyle fontStyle = this.titleStyle;
        int hashCode = (fontStyle == null ? 0 : fontStyle.hashCode()) * 31;
        FontStyle fontStyle2 = this.messageStyle;
        int hashCode2 = (hashCode + (fontStyle2 == null ? 0 : fontStyle2.hashCode())) * 31;
        String str = this.buttonKey;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.secondButtonKey;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.backgroundName;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        FontStyle fontStyle3 = this.helperLink;
        int hashCode6 = (hashCode5 + (fontStyle3 == null ? 0 : fontStyle3.hashCode())) * 31;
        Dimensions dimensions = this.iconSize;
        return hashCode6 + (dimensions != null ? dimensions.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is ErrorDialogFragmentStyle.
        return "ErrorDialogFragmentStyle(titleStyle=" + this.titleStyle + ", messageStyle=" + this.messageStyle + ", buttonKey=" + this.buttonKey + ", secondButtonKey=" + this.secondButtonKey + ", backgroundName=" + this.backgroundName + ", helperLink=" + this.helperLink + ", iconSize=" + this.iconSize + ")";
    }
}
