/*
 * Pairs an optional secure flag with a TextModel and compares both as a value; either field may be
 * null.
 */
package app.contentmodel;

import kotlin.jvm.internal.Intrinsics;

public final class TextInput2 {
    public final Boolean secure;
    public final TextModel textFields;

    public TextInput2(Boolean isSecureText, TextModel textModel) {
        this.secure = isSecureText;
        this.textFields = textModel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInput2)) {
            return false;
        }
        TextInput2 textInput = (TextInput2) other;
        if (!Intrinsics.areEqual(this.secure, textInput.secure)) {
            return false;
        }
        return Intrinsics.areEqual(this.textFields, textInput.textFields);
    }

    public int hashCode() {
        int lastHash = 0;
        Boolean secure = this.secure;
        // Example: secure false and textFields null gives 1237 * 31 = 38347; when present, the
        // TextModel hash is added last without a further multiply.
        int result = (secure != null ? secure.hashCode() : 0) * 31;
        TextModel textModel = this.textFields;
        if (textModel != null) {
            lastHash = textModel.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        return "TextInput(secure=" + this.secure + ", textFields=" + this.textFields + ')';
    }
}
