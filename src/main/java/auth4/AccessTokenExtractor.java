package auth4;

import welvator.auth.AuthToken;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a string field from a non-null AuthToken.
 */
public final class AccessTokenExtractor extends TokenExtractor {
    @Override
    public final String extract(AuthToken amcToken) {
        AuthToken token = amcToken;
        Intrinsics.checkNotNullParameter(token, "token");
        return token.refreshToken;
    }
}
