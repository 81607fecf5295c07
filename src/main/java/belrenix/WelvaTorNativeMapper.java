/*
 * Turns a NativeUser into a PopulatedUser tagged "WelvaTorNative" that holds the copied auth token
 * plus the AMC account id, profile id, country and email. Every slot after email is null. convert
 * forwards to convertItem, and convertItemOrNull routes through ConverterUtils.convertNullable.
 */
package belrenix;

import welvator.auth.NativeUser;
import welvator.auth.AuthToken;

import app.result2.Converter2;

import auth.storage.model.PopulatedUser;
import auth.storage.model.PopulatedUser.Token;
import auth.storage.model.User;

/**
 * Mapper class for mapping to User object
 */
public final class WelvaTorNativeMapper implements Converter2<NativeUser, User> {

    /**
     * Type id written as the first PopulatedUser argument; ProviderMapper passes 1.
     */
    public final int typeId;
    public WelvaTorNativeMapper(int typeId) {
        this.typeId = typeId;
    }



    @Override
    public User convertItem(NativeUser user) {
        User result;
        int typeId = this.typeId;
        String userType = "WelvaTorNative";
        // user and user.token must be non-null. The profile id is boxed with Integer.valueOf, so
        // that slot always holds a value.
        AuthToken token = user.token;
        result = new PopulatedUser(typeId, userType, new Token(
                token.token,
                token.type,
                token.refreshToken,
                token.expireIn,
                token.refreshExpireIn,
                token.cacheHash,
                token.userCacheHash,
                token.entitlements,
                token.featureFlags),
                user.amcAccountId,
                Integer.valueOf(user.profileId),
                user.country,
                user.email,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                524160);

        return result;
    }

    @Override
    public User convertItemOrNull(NativeUser user) {
        return Converter2.ConverterUtils.convertNullable(this, user);
    }

    @Override
    public User convert(NativeUser user) {
        return convertItem(user);
    }


}
