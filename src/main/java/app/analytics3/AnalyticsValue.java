/*
 * Value holder compared by its single subscription-type string, so two instances with equal
 * strings, or both null, are equal and hash alike.
 */
package app.analytics3;

import java.util.Objects;

/** The analytics values of a product: its subscription type. */
public final class AnalyticsValue {
    public final String subscriptionType;

    public AnalyticsValue(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnalyticsValue && Objects.equals(subscriptionType, ((AnalyticsValue) other).subscriptionType);
    }

    @Override
    public int hashCode() {
        // A null type hashes to 0, consistent with equals treating two nulls as equal.
        return subscriptionType == null ? 0 : subscriptionType.hashCode();
    }

    @Override
    public String toString() {
        return "AnalyticsValue(subscriptionType=" + subscriptionType + ")";
    }
}
