package auth4;

import welvator.auth.AmcToken;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the token field of a non-null AmcToken.
 */
public final class IdTokenExtractor extends TokenExtractor {

    @Override
    public final String extract(AmcToken amcToken) {
        AmcToken token = amcToken;
        Intrinsics.checkNotNullParameter(token, "token");
        return token.token;
    }
}
