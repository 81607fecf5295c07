package app.validation;

import android.util.Patterns;

import kotlin.text.Regex;

/**
 * The form checks of the create-account screen. SignInAction reads both patterns through
 * Companion and submits only when the email and the password match them.
 */
public final class Validators {

    public static final class Companion {
        /** An email address, by the platform's own email pattern (as the sign-in form checks it). */
        public static final Regex EMAIL = new Regex(Patterns.EMAIL_ADDRESS.pattern());

        /** A password of at least six characters. */
        public static final Regex PASSWORD = new Regex(".{6,}");

        private Companion() {
        }
    }

    private Validators() {
    }
}
