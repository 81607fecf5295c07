/*
 * Immutable authenticated-state value that pairs a token holder with two header maps. Equality,
 * hashing and text form all use the three fields. It extends AuthState, as UnauthenticatedState
 * does, so callers can tell signed-in from signed-out state by type.
 */
package app.auth.model;

import welvator.auth.TokenHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PopulatedAuthenticationState extends AuthState {
    public final TokenHolder populatedUser;
    public final Map<String, String> tokenHeaders;
    public final Map<String, String> userAndTokenHeaders;

    /**
     * Only the token holder is null-checked. The maps are stored exactly as passed, so later
     * changes to them show through this state and change what hashCode returns.
     */
    public PopulatedAuthenticationState(TokenHolder tokenHolder, Map<String, String> map, LinkedHashMap<String, String> map2) {
        super();
        Intrinsics.checkNotNullParameter(tokenHolder, "populatedUser");
        this.populatedUser = tokenHolder;
        this.tokenHeaders = map;
        this.userAndTokenHeaders = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopulatedAuthenticationState)) {
            return false;
        }
        PopulatedAuthenticationState populatedAuthenticationState = (PopulatedAuthenticationState) obj;
        // Equal only when all three fields are equal by their own equals; each `areEqual(...) ^
        // true` negation reads as "not unequal".
        return !(Intrinsics.areEqual(this.populatedUser, populatedAuthenticationState.populatedUser) ^ true) && !(Intrinsics.areEqual(this.tokenHeaders, populatedAuthenticationState.tokenHeaders) ^ true) && !(Intrinsics.areEqual(this.userAndTokenHeaders, populatedAuthenticationState.userAndTokenHeaders) ^ true);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain (a*31 + b)*31 + c over the three field hashes; for
        // example, hashes 1, 2 and 3 give 33*31 + 3 = 1026.
        int hash = this.populatedUser.hashCode() * 31;
        int hash2 = (this.tokenHeaders.hashCode() + hash) * 31;
        return this.userAndTokenHeaders.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "PopulatedAuthenticationState(populatedUser=" + this.populatedUser + ", tokenHeaders=" + this.tokenHeaders
                + ", userAndTokenHeaders=" + this.userAndTokenHeaders + ")";
    }
}
