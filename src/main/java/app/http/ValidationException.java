/*
 * Checked exception carrying a validation message; Kotlin's null-parameter check rejects a null
 * message.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
