/*
 * Value pair of a text FontStyle and a button key string, either of which may be null. equals,
 * hashCode and toString all cover both fields in the same order, so equal styles always hash
 * alike.
 */
package moreinfo;

import app.style.model.FontStyle;

import kotlin.jvm.internal.Intrinsics;

public final class MoreInfoDialogStyle {
    public final FontStyle textStyle;
    public final String buttonKey;

    public MoreInfoDialogStyle(FontStyle textStyle, String buttonKey) {
        this.textStyle = textStyle;
        this.buttonKey = buttonKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoreInfoDialogStyle)) {
            return false;
        }
        MoreInfoDialogStyle other = (MoreInfoDialogStyle) o;
        FontStyle otherTextStyle = other.textStyle;
        if (!Intrinsics.areEqual(textStyle, otherTextStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonKey, other.buttonKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FontStyle style = textStyle;
        // A null field contributes 0. With both fields null the hash is 0 × 31 + 0 = 0, and with
        // only a key set it is just the key's hash.
        int result = (style == null ? 0 : style.hashCode()) * 31;
        String key = this.buttonKey;
        return result + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MoreInfoDialogStyle(textStyle=" + textStyle + ", buttonKey=" + buttonKey + ")";
    }
}
