/*
 * Turns an UnAuthUser into a PopulatedUser tagged "Unauth" that carries only the auth token,
 * copied field by field into a PopulatedUser.Token. Every profile, provider and logo slot is left
 * null. convert forwards to convertItem, and convertItemOrNull routes through
 * ConverterUtils.convertNullable.
 */
package belrenix;

import welvator.auth.AuthToken;
import welvator.auth.UnAuthUser;

import app.result2.Converter2;

import auth.storage.model.PopulatedUser;
import auth.storage.model.PopulatedUser.Token;
import auth.storage.model.User;

/**
 * Mapper class for mapping to User object
 */
public final class UnauthMapper implements Converter2<UnAuthUser, User> {
    /**
     * Type id written as the first PopulatedUser argument; ProviderMapper passes 1.
     */
    public final int typeId;

    public UnauthMapper(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public User convertItem(UnAuthUser user) {
        User result;
        int typeId = this.typeId;
        String userType = "Unauth";
        // user.token must be non-null, since each of its fields is read for the Token.
        AuthToken token = user.token;
        result = new PopulatedUser(typeId, userType, new Token(token.token, token.type,
                token.refreshToken,
                token.expireIn,
                token.refreshExpireIn,
                token.cacheHash,
                token.userCacheHash,
                token.entitlements,
                token.featureFlags),
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null, 524280);
        return result;
    }

    @Override
    public User convertItemOrNull(UnAuthUser user) {
        return Converter2.ConverterUtils.convertNullable(this, user);
    }

    @Override
    public User convert(UnAuthUser user) {
        return convertItem(user);
    }


}
