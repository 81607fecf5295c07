/*
 * Immutable value that pairs a sign-in button model with a text model and compares by both fields.
 * equals checks both fields and tolerates nulls. hashCode reads both fields directly, so it needs
 * both to be non-null.
 */
package app.account;

import com.dravetec.components.button.model.ButtonModel;

import app.text2.TextModel;
import kotlin.jvm.internal.Intrinsics;

public final class AlreadyHaveAccountModel {
    public final ButtonModel signInButton;
    public final TextModel userHaveAccountText;

    public AlreadyHaveAccountModel(final ButtonModel signInButton, final TextModel userHaveAccountText) {
        this.signInButton = signInButton;
        this.userHaveAccountText = userHaveAccountText;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof AlreadyHaveAccountModel)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.signInButton, ((AlreadyHaveAccountModel)other).signInButton)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.userHaveAccountText, ((AlreadyHaveAccountModel)other).userHaveAccountText);
                }
            }
        }
    }

    public final int hashCode() {
        // The hash is a base-31 fold of the two fields. For example, field hashes 2 and 5 give 2 *
        // 31 + 5 = 67.
        return this.signInButton.hashCode() * 31 + this.userHaveAccountText.hashCode();
    }

    public final String toString() {
        return "AlreadyHaveAccountModel(signInButton=" + this.signInButton + ", userHaveAccountText=" + this.userHaveAccountText + ")";
    }
}
