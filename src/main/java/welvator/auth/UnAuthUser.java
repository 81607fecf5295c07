/*
 * Wraps a non-null auth token for a user who carries nothing else, and its equality, hash and text
 * all come from that token alone.
 */
package welvator.auth;

public final class UnAuthUser implements TokenHolder {
    public final AuthToken token;

    public UnAuthUser(AuthToken token) {
        // A null token fails here, which lets hashCode call token.hashCode with no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public final AuthToken getToken() {
        return token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false.
        if (!(other instanceof UnAuthUser)) {
            return false;
        }
        AuthToken otherToken = ((UnAuthUser) other).token;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(token, otherToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return "UnAuthUser(token=" + token + ")";
    }
}
