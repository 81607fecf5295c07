/*
 * Groups three receiver IDs as a value. Both constructors set all three to empty strings, and
 * equals, hashCode and toString use them in the order prod, qa, dev.
 */
package app.config6;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverId {
    public final String prodReceiverId;
    public final String qaReceiverId;
    public final String devReceiverId;

    public ReceiverId() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceiverId)) {
            return false;
        }
        ReceiverId other = (ReceiverId) o;
        String otherProdReceiverId = other.prodReceiverId;
        // areEqual compares with null-tolerant equals, so a mismatch in any one of the three IDs
        // makes the objects unequal.
        if (!Intrinsics.areEqual(this.prodReceiverId, otherProdReceiverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(qaReceiverId, other.qaReceiverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(devReceiverId, other.devReceiverId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int prodHash = this.prodReceiverId.hashCode() * 31;
        int qaHash = HashCombiner.combine(qaReceiverId, prodHash, 31);
        // The dev hash is added last with no trailing multiply. prod and dev are dereferenced
        // directly, and the constructors keep them non-null.
        return devReceiverId.hashCode() + qaHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ReceiverId(prodReceiverId=").append(prodReceiverId).append(", qaReceiverId=")
                .append(qaReceiverId).append(", devReceiverId=").append(devReceiverId).append(")").toString();
    }

    public ReceiverId(int mask) {
        prodReceiverId = "";
        qaReceiverId = "";
        devReceiverId = "";
    }
}
