/*
 * Immutable set of font and selector styles for a text input, with value equality, hashing and a
 * text form. The five FontStyle fields are required, and the constructor throws if any of them is
 * null; the two SelectorStyle fields may be null.
 */
package app.textinput;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

import kotlin.jvm.internal.Intrinsics;

public final class TextInputStyle {

   public final FontStyle titleStyle;

   public final FontStyle inputStyle;

   public final FontStyle placeHolderStyle;

   public final SelectorStyle rightButtonStyle;

   public final SelectorStyle separatorStyle;

   public final FontStyle inputErrorStyle;

   public final FontStyle inputHintStyle;

    public TextInputStyle(FontStyle titleStyle, FontStyle inputStyle, FontStyle placeHolderStyle, SelectorStyle rightButtonStyle, SelectorStyle separatorStyle, FontStyle inputErrorStyle, FontStyle inputHintStyle) {
        // All checks run before any field is set, so a null style aborts construction and no
        // object is returned.
        Intrinsics.checkNotNullParameter(titleStyle, "titleStyle");
        Intrinsics.checkNotNullParameter(inputStyle, "inputStyle");
        Intrinsics.checkNotNullParameter(placeHolderStyle, "placeHolderStyle");
        Intrinsics.checkNotNullParameter(inputErrorStyle, "inputErrorStyle");
        Intrinsics.checkNotNullParameter(inputHintStyle, "inputHintStyle");
        this.titleStyle = titleStyle;
        this.inputStyle = inputStyle;
        this.placeHolderStyle = placeHolderStyle;
        // rightButtonStyle and separatorStyle are stored without checks, so null is allowed for
        // both.
        this.rightButtonStyle = rightButtonStyle;
        this.separatorStyle = separatorStyle;
        this.inputErrorStyle = inputErrorStyle;
        this.inputHintStyle = inputHintStyle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInputStyle)) {
            return false;
        }
        TextInputStyle textInputStyle = (TextInputStyle) other;
        // Each field is compared null-safely in declaration order, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.titleStyle, textInputStyle.titleStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputStyle, textInputStyle.inputStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeHolderStyle, textInputStyle.placeHolderStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightButtonStyle, textInputStyle.rightButtonStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.separatorStyle, textInputStyle.separatorStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputErrorStyle, textInputStyle.inputErrorStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputHintStyle, textInputStyle.inputHintStyle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The required styles are hashed directly with no null check, because the constructor
        // rejects null for them. Fields fold in declaration order with multiplier 31.
        int result = ((((this.titleStyle.hashCode() * 31) + this.inputStyle.hashCode()) * 31) + this.placeHolderStyle.hashCode()) * 31;
        SelectorStyle selectorStyle = this.rightButtonStyle;
        // A null selector contributes 0 before the next multiplication by 31.
        int result2 = (result + (selectorStyle == null ? 0 : selectorStyle.hashCode())) * 31;
        SelectorStyle selectorStyle2 = this.separatorStyle;
        return ((((result2 + (selectorStyle2 != null ? selectorStyle2.hashCode() : 0)) * 31) + this.inputErrorStyle.hashCode()) * 31) + this.inputHintStyle.hashCode();
    }

    public String toString() {
        // All seven styles are rendered through their own toString.
        return "TextInputStyle(titleStyle=" + this.titleStyle + ", inputStyle=" + this.inputStyle + ", placeHolderStyle=" + this.placeHolderStyle + ", rightButtonStyle=" + this.rightButtonStyle + ", separatorStyle=" + this.separatorStyle + ", inputErrorStyle=" + this.inputErrorStyle + ", inputHintStyle=" + this.inputHintStyle + ")";
    }
}
