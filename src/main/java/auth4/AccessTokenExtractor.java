package auth4;

import welvator.auth.AmcToken;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a string field from a non-null AmcToken.
 */
public final class AccessTokenExtractor extends TokenExtractor {
    @Override
    public final String extract(AmcToken amcToken) {
        AmcToken token = amcToken;
        Intrinsics.checkNotNullParameter(token, "token");
        return token.refreshToken;
    }
}
