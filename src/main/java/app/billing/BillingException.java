/*
 * Base checked exception for billing failures. The two-argument constructor sets only the message,
 * with a null cause and no null check.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public class BillingException extends Exception {
    public BillingException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public BillingException(String str, int i) {
        super(str, null);
    }
}
