/*
 * Immutable triple of a success flag, an integer status and a Details2 value, with null-tolerant
 * equality, hashing and string output.
 */
package app.analytics3;

import kotlin.jvm.internal.Intrinsics;

public final class Subscription {

    public final Boolean success;

    public final Integer status;

    public final Details2 details;

    /**
     * No field is checked, so all three may be null.
     */
    public Subscription(final Boolean success, final Integer status, final Details2 details) {
        this.success = success;
        this.status = status;
        this.details = details;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Subscription)) {
            return false;
        }

        final Subscription other = (Subscription) o;

        // Two nulls compare equal here, so a Subscription with every field null equals another
        // such Subscription.
        if (!Intrinsics.areEqual(success, other.success)) {
            return false;
        }

        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }

        if (!Intrinsics.areEqual(details, other.details)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: success null, status 200 and details null give 0, then (0 + 200) * 31 = 6200,
        // then 6200 + 0 = 6200.
        int h = (success == null ? 0 : success.hashCode()) * 31;
        h = (h + (status == null ? 0 : status.hashCode())) * 31;
        h = (h + (details == null ? 0 : details.hashCode()));
        return h;
    }

    @Override
    public final String toString() {
        return "Subscription(success=" + success +
                ", status=" + status +
                ", details=" + details + ")";
    }
}
