/*
 * Immutable description of a text field: a title, a secure flag and two accessibility
 * descriptions, with value equality. copy$default builds a modified copy from a bit mask, and copy
 * and setEmailTitle are plain aliases of it.
 */
package app.textinput;

import kotlin.jvm.internal.Intrinsics;

public final class TextInputModel {

   public final String title;

   public final Boolean isSecure;

   public final String contentDescriptionHidePasswordButton;

   public final String contentDescriptionEditText;

    public TextInputModel(String title, String contentDescriptionHidePasswordButton, String contentDescriptionEditText, Boolean isSecure) {
        this.title = title;
        this.isSecure = isSecure;
        this.contentDescriptionHidePasswordButton = contentDescriptionHidePasswordButton;
        this.contentDescriptionEditText = contentDescriptionEditText;
    }

    /**
     * Bit 1 keeps the title and bit 2 keeps the secure flag; a cleared bit sets that field to null
     * instead of taking a parameter. Bits 4 and 8 replace str2 and str3 with the current
     * descriptions. For example, i = 1|2|8 with str2 = "x" keeps the title and isSecure, sets the
     * hide-button description to "x" and keeps the edit-text description.
     */
    public static TextInputModel copy$default(TextInputModel textInputModel, String str2, String str3, int i) {
        String str = (i & 1) != 0 ? textInputModel.title : null;
        Boolean bool = (i & 2) != 0 ? textInputModel.isSecure : null;
        if ((i & 4) != 0) {
            str2 = textInputModel.contentDescriptionHidePasswordButton;
        }
        if ((i & 8) != 0) {
            str3 = textInputModel.contentDescriptionEditText;
        }
        // The constructor order is title, hide-button description, edit-text description, then
        // isSecure.
        return new TextInputModel(str, str2, str3, bool);
    }

    /** copy$default under the name the account mappers call it by. */
    public static TextInputModel copy(TextInputModel textInputModel, String str2, String str3, int i) {
        return copy$default(textInputModel, str2, str3, i);
    }

    /** copy$default under the name AccountModuleMapper calls it by (there str3 is the input's title). */
    public static TextInputModel setEmailTitle(TextInputModel textInputModel, String str2, String str3, int i) {
        return copy$default(textInputModel, str2, str3, i);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInputModel)) {
            return false;
        }
        TextInputModel textInputModel = (TextInputModel) other;
        // Fields are compared null-safely, in the same order that hashCode folds them.
        if (!Intrinsics.areEqual(this.title, textInputModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSecure, textInputModel.isSecure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescriptionHidePasswordButton, textInputModel.contentDescriptionHidePasswordButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescriptionEditText, textInputModel.contentDescriptionEditText)) {
            return false;
        }
        return true;
    }

    /**
     * A null field counts as 0. Fields are folded in the order title, isSecure, hide-button
     * description, edit-text description, and each step multiplies by 31.
     */
    public int hashCode() {
        String str = this.title;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.isSecure;
        int result2 = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.contentDescriptionHidePasswordButton;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.contentDescriptionEditText;
        return result3 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        return "TextInputModel(title=" + this.title + ", isSecure=" + this.isSecure + ", contentDescriptionHidePasswordButton=" + this.contentDescriptionHidePasswordButton + ", contentDescriptionEditText=" + this.contentDescriptionEditText + ")";
    }
}
