package auth4;

import welvator.auth.AuthToken;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the token field of a non-null AuthToken.
 */
public final class IdTokenExtractor extends TokenExtractor {

    @Override
    public final String extract(AuthToken amcToken) {
        AuthToken token = amcToken;
        Intrinsics.checkNotNullParameter(token, "token");
        return token.token;
    }
}
