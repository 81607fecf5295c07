package auth4;

import app.result2.Converter2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import welvator.auth.AuthToken;

/**
 * Turns a token into the request header that authorizes with it: "Authorization: Bearer ..." with
 * the token string that extract picks.
 */
public abstract class TokenExtractor implements Converter2<AuthToken, Map<String, String>> {

    public abstract String extract(AuthToken token);

    @Override
    public Map<String, String> convertItem(AuthToken token) {
        return MapsKt.mapOf(new Pair<>("Authorization", "Bearer " + extract(token)));
    }

    @Override
    public Map<String, String> convertItemOrNull(AuthToken token) {
        return Converter2.ConverterUtils.convertNullable(this, token);
    }

    @Override
    public Map<String, String> convert(AuthToken token) {
        return convertItem(token);
    }
}
