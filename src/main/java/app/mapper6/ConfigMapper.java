package app.mapper6;

import welvator.auth.AuthToken;

import app.result2.Converter2;

import auth.storage.model.PopulatedUser;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies every field of a stored PopulatedUser.Token into an AuthToken one to one. Only the token
 * itself must be non-null; no field is checked or defaulted.
 */
public final class ConfigMapper implements Converter2 {
    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        PopulatedUser.Token token = (PopulatedUser.Token) obj;
        // A null token fails here, before any AuthToken is built.
        Intrinsics.checkNotNullParameter(token, "<this>");
        return new AuthToken(token.token, token.type, token.refreshToken, token.expireIn, token.refreshExpireIn, token.cacheHash, token.userCacheHash, token.entitlements, token.featureFlags);
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        return (AuthToken) Converter2.ConverterUtils.convertNullable(this, (PopulatedUser.Token) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        return (AuthToken) convertItem((PopulatedUser.Token) obj);
    }
}
