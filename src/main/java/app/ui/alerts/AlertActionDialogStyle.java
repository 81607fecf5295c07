/*
 * Immutable value type holding fonts, dimensions, a button key and a background name for an alert
 * dialog with actions. Equality, hashing and toString cover all nine fields, compared null-safely,
 * so two instances with equal values behave as the same map key.
 */
package app.ui.alerts;

import app.style.model.Dimensions;
import app.style.model.FontStyle;

import kotlin.jvm.internal.Intrinsics;

public final class AlertActionDialogStyle {
    public final FontStyle titleStyle;
    public final FontStyle messageStyle;
    public final FontStyle subMessageStyle;
    public final String buttonKey;
    public final String backgroundName;
    public final Dimensions listDimensions;
    public final Dimensions titleDimensions;
    public final Dimensions positiveButtonDimensions;
    public final Dimensions buttonsPaddingDimensions;

    public AlertActionDialogStyle(final FontStyle titleStyle, final FontStyle messageStyle, final FontStyle subMessageStyle, final String buttonKey, final Dimensions listDimensions, final Dimensions titleDimensions, final Dimensions positiveButtonDimensions, final Dimensions buttonsPaddingDimensions) {
        this.titleStyle = titleStyle;
        this.messageStyle = messageStyle;
        this.subMessageStyle = subMessageStyle;
        this.buttonKey = buttonKey;
        // backgroundName has no constructor parameter and is fixed to logout for every instance,
        // so it never distinguishes two styles in equals or hashCode.
        this.backgroundName = "logout";
        this.listDimensions = listDimensions;
        this.titleDimensions = titleDimensions;
        this.positiveButtonDimensions = positiveButtonDimensions;
        this.buttonsPaddingDimensions = buttonsPaddingDimensions;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertActionDialogStyle)) {
            return false;
        }
        final AlertActionDialogStyle alertActionDialogStyle = (AlertActionDialogStyle) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so optional fields may be null on both sides.
        return Intrinsics.areEqual(this.titleStyle, alertActionDialogStyle.titleStyle) && Intrinsics.areEqual(this.messageStyle, alertActionDialogStyle.messageStyle) && Intrinsics.areEqual(this.subMessageStyle, alertActionDialogStyle.subMessageStyle) && Intrinsics.areEqual(this.buttonKey, alertActionDialogStyle.buttonKey) && Intrinsics.areEqual(this.backgroundName, alertActionDialogStyle.backgroundName) && Intrinsics.areEqual(this.listDimensions, alertActionDialogStyle.listDimensions) && Intrinsics.areEqual(this.titleDimensions, alertActionDialogStyle.titleDimensions) && Intrinsics.areEqual(this.positiveButtonDimensions, alertActionDialogStyle.positiveButtonDimensions) && Intrinsics.areEqual(this.buttonsPaddingDimensions, alertActionDialogStyle.buttonsPaddingDimensions);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as hash = hash * 31 + field, starting from
        // titleStyle and ending with buttonsPaddingDimensions, with null counting as 0 and int
        // overflow wrapping. The last two steps give positiveButtonDimensions * 31 +
        // buttonsPaddingDimensions, so hashes 1 and 2 there add 33 to the earlier total times 31.
        return (this.buttonsPaddingDimensions == null ? 0 : this.buttonsPaddingDimensions.hashCode()) + ((this.positiveButtonDimensions == null ? 0 : this.positiveButtonDimensions.hashCode()) + ((this.titleDimensions == null ? 0 : this.titleDimensions.hashCode()) + ((this.listDimensions == null ? 0 : this.listDimensions.hashCode()) + ((this.backgroundName == null ? 0 : this.backgroundName.hashCode()) + ((this.buttonKey == null ? 0 : this.buttonKey.hashCode()) + ((this.subMessageStyle == null ? 0 : this.subMessageStyle.hashCode()) + ((this.messageStyle == null ? 0 : this.messageStyle.hashCode()) + (this.titleStyle == null ? 0 : this.titleStyle.hashCode()) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The printed label is AlertActionDialogFragmentStyle rather than the class name, so log
        // searches should use that label.
        return "AlertActionDialogFragmentStyle(titleStyle=" + this.titleStyle + ", messageStyle=" + this.messageStyle + ", subMessageStyle=" + this.subMessageStyle + ", buttonKey=" + this.buttonKey + ", backgroundName=" + this.backgroundName + ", listDimensions=" + this.listDimensions + ", titleDimensions=" + this.titleDimensions + ", positiveButtonDimensions=" + this.positiveButtonDimensions + ", buttonsPaddingDimensions=" + this.buttonsPaddingDimensions + ")";
    }
}
