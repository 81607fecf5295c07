/*
 * Holds one optional comScoreAccountId string with value equality; the no-argument constructor
 * leaves it null.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ComScoreAnalytics {
    public final String comScoreAccountId;

    public ComScoreAnalytics() {
        this(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComScoreAnalytics)) {
            return false;
        }
        ComScoreAnalytics analytics = (ComScoreAnalytics) other;
        // Two instances are equal when both ids are null or both strings are equal.
        if (!Intrinsics.areEqual(comScoreAccountId, analytics.comScoreAccountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, as the no-argument instance does, so all instances without an id
        // are equal and share one hash.
        return comScoreAccountId == null ? 0 : comScoreAccountId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ComScoreAnalytics(comScoreAccountId=").append(comScoreAccountId).append(")").toString();
    }

    public ComScoreAnalytics(String str) {
        this.comScoreAccountId = str;
    }
}
