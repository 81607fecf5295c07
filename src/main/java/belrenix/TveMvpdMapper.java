/*
 * Copies a TveMvpdUser into a PopulatedUser tagged "TveMvpd". The auth token is rebuilt field by
 * field as a PopulatedUser.Token, and the four sized provider logos are flattened into one Logo.
 * Provider, Adobe, upstream, web-link and metadata values pass through unchanged. convertItem does
 * the work, convert forwards to it, and convertItemOrNull routes through
 * ConverterUtils.convertNullable.
 */
package belrenix;

import welvator.auth.AuthToken;
import welvator.auth.MvpdUser;
import welvator.auth.TveMvpdUser;

import app.result2.Converter2;

import auth.storage.model.PopulatedUser;
import auth.storage.model.PopulatedUser.Logo;
import auth.storage.model.PopulatedUser.Token;
import auth.storage.model.User;

import java.util.Map;

/**
 * Mapper class for mapping to User object
 */
public final class TveMvpdMapper implements Converter2<TveMvpdUser, User> {
    /**
     * Type id written as the first PopulatedUser argument; ProviderMapper passes 1.
     */
    public final int typeId;

    public TveMvpdMapper(int typeId) {
        this.typeId = typeId;
    }


    @Override
    public User convertItem(TveMvpdUser user) {
        User result;
        int typeId = this.typeId;
        String userType = "TveMvpd";
        // user and user.token must be non-null, since both are dereferenced while the Token is
        // built.
        AuthToken token = user.token;
        String adobeId = user.adobeId;
        String profileCode = user.mvpd;
        String mvpdProviderId = user.mvpdProviderId;
        String mvpdProviderName = user.mvpdProviderName;
        String userUpstreamId = user.userUpstreamId;
        // No channel or AMC account id is read for this user type, while WelvaTorMvpdMapper takes
        // them from chanel and amcAccountId.
        String channel = null;
        Map<String, String> metadata = user.metadata;
        String amcAccountId = null;
        Boolean hbaStatus = Boolean.valueOf(user.hbaStatus);
        MvpdUser.Logo logo120;
        MvpdUser.Logo logo80;
        MvpdUser.Logo logo60;
        MvpdUser.Logo logo40;
        // Arguments are evaluated left to right, so each size is read once in its light argument
        // and reused for its dark one. For example, a null 80px logo leaves both 80px slots null,
        // and the other sizes still fill.
        Logo mvpdLogo = new Logo((logo120 = user.mvpdLogo120px) != null ? logo120.light : null,
                logo120 != null ? logo120.dark : null,
                (logo80 = user.mvpdLogo80px) != null ? logo80.light : null,
                logo80 != null ? logo80.dark : null,
                (logo60 = user.mvpdLogo60px) != null ? logo60.light : null,
                logo60 != null ? logo60.dark : null,
                (logo40 = user.mvpdLogo40px) != null ? logo40.light : null,
                logo40 != null ? logo40.dark : null);
        String webAuthentication = user.weblink;
        // Unlike WelvaTorMvpdMapper, the profile id, country, email and email-capture slots are all
        // null for this user type.
        result = new PopulatedUser(typeId, userType, new Token(token.token,
                token.type,
                token.refreshToken,
                token.expireIn,
                token.refreshExpireIn,
                token.cacheHash,
                token.userCacheHash,
                token.entitlements,
                token.featureFlags),
                amcAccountId, null, null,
                null, adobeId, profileCode, mvpdProviderId,
                mvpdProviderName, hbaStatus,
                Boolean.valueOf(user.isConcurrencyMonitoringEnabled),
                userUpstreamId, webAuthentication, mvpdLogo, metadata, channel,
                null,
                393336);
        return result;
    }

    @Override
    public User convertItemOrNull(TveMvpdUser user) {
        return Converter2.ConverterUtils.convertNullable(this, user);
    }

    @Override
    public User convert(TveMvpdUser user) {
        return convertItem(user);
    }


}
