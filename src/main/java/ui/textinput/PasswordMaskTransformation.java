/*
 * Masks displayed text. getTransformation wraps the source in MaskedCharSequence, which reports
 * the source's length but reads '*' at every position, so the view shows one asterisk per
 * character.
 */
package ui.textinput;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordMaskTransformation extends PasswordTransformationMethod {

    /**
     * Keeps a reference to the source rather than a copy, so if the source is mutable, the
     * reported length follows its edits.
     */
    public final class MaskedCharSequence implements CharSequence {
        public final CharSequence text;

        public MaskedCharSequence(CharSequence charSequence) {
            Intrinsics.checkNotNullParameter(charSequence, "source");
            this.text = charSequence;
        }

        public final char charAt(int index) {
            return '*';
        }

        public final int length() {
            return this.text.length();
        }

        /**
         * Wraps each slice again so substrings the view takes stay masked; start and end are
         * passed straight to the source's subSequence.
         */
        public final CharSequence subSequence(int start, int end) {
            return new MaskedCharSequence(this.text.subSequence(start, end));
        }
    }

    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // Both source and view must be non-null; either one being null throws before any wrapping.
        Intrinsics.checkNotNullParameter(charSequence, "source");
        Intrinsics.checkNotNullParameter(view, "view");
        return new MaskedCharSequence(charSequence);
    }
}
