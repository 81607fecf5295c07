package belrenix;

import welvator.auth.AmcToken;
import welvator.auth.UnAuthUser;

import app.result2.Converter2;

import auth.storage.model.PopulatedUser;
import auth.storage.model.PopulatedUser.Token;
import auth.storage.model.User2;

/**
 * Mapper class for mapping to User2 object
 */
public final class UnauthMapper implements Converter2<UnAuthUser, User2> {
    /**
     * Passed through as the first PopulatedUser argument; ProviderMapper always uses 1.
     */
    public final int typeId;

    public UnauthMapper(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public User2 convertItem(UnAuthUser user) {
        User2 result;
        int typeId = this.typeId;
        String userType = "Unauth";
        // Only the token is known for an unauthenticated user, so it must be non-null and every
        // other field is null.
        AmcToken token = user.token;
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
    public User2 mapItem(UnAuthUser user) {
        return Converter2.DefaultImpls.mapItem(this, user);
    }

    @Override
    public User2 convert(UnAuthUser user) {
        return convertItem(user);
    }


}
