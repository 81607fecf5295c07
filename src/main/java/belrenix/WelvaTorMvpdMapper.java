/*
 * Copies an MvpdAccountUser into a PopulatedUser tagged "WelvaTorMvpd". It fills the most slots of
 * the four user mappers: the token, AMC account id, profile id, Adobe id, provider details, HBA
 * and concurrency flags, upstream id, web link, flattened logos, metadata, channel and email
 * capture. convert forwards to convertItem, and convertItemOrNull routes through
 * ConverterUtils.convertNullable.
 */
package belrenix;

import welvator.auth.MvpdAccountUser;
import welvator.auth.AuthToken;
import welvator.auth.MvpdUser;

import app.result2.Converter2;

import auth.storage.model.PopulatedUser;
import auth.storage.model.PopulatedUser.Logo;
import auth.storage.model.PopulatedUser.Token;
import auth.storage.model.User;

import java.util.Map;

/**
 * Mapper class for mapping to User object
 */
public final class WelvaTorMvpdMapper implements Converter2<MvpdAccountUser, User> {

    /**
     * Type id written as the first PopulatedUser argument; ProviderMapper passes 1.
     */
    public final int typeId;
    public WelvaTorMvpdMapper(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public User convertItem(MvpdAccountUser user) {
        User result;
        int typeId = this.typeId;
        String userType = "WelvaTorMvpd";
        // user and user.token must be non-null, since both are dereferenced below.
        AuthToken token = user.token;
        String adobeId = user.adobeId;
        String profileCode = user.mvpd;
        String mvpdProviderId = user.mvpdProviderId;
        String mvpdProviderName = user.mvpdProviderName;
        String userUpstreamId = user.userUpstreamId;
        // Channel is read from user.chanel and the AMC account id from the user, while
        // TveMvpdMapper sets both to null.
        String channel = user.chanel;
        Map<String, String> metadata = user.metadata;
        String amcAccountId = user.amcAccountId;
        Boolean hbaStatus = Boolean.valueOf(user.hbaStatus);
        MvpdUser.Logo logo120;
        MvpdUser.Logo logo80;
        MvpdUser.Logo logo60;
        MvpdUser.Logo logo40;
        // Each size's logo field is read once in its light argument and reused for its dark one,
        // which relies on left-to-right argument evaluation. A null size gives null for both its
        // light and dark slots.
        Logo mvpdLogo = new Logo((logo120 = user.mvpdLogo120px) != null ? logo120.light : null,
                logo120 != null ? logo120.dark : null,
                (logo80 = user.mvpdLogo80px) != null ? logo80.light : null,
                logo80 != null ? logo80.dark : null,
                (logo60 = user.mvpdLogo60px) != null ? logo60.light : null,
                logo60 != null ? logo60.dark : null,
                (logo40 = user.mvpdLogo40px) != null ? logo40.light : null,
                logo40 != null ? logo40.dark : null);
        // profileId and emailCapture are boxed with Integer.valueOf and Boolean.valueOf, so those
        // slots always hold a value here, while TveMvpdMapper passes null for them.
        String webAuthentication = user.weblink;
        // The slots that WelvaTorNativeMapper fills with country and email stay null for MVPD
        // users.
        result = new PopulatedUser(typeId, userType, new Token(token.token,
                token.type,
                token.refreshToken,
                token.expireIn,
                token.refreshExpireIn,
                token.cacheHash,
                token.userCacheHash,
                token.entitlements,
                token.featureFlags),
                amcAccountId, Integer.valueOf(user.profileId), null,
                null, adobeId, profileCode, mvpdProviderId,
                mvpdProviderName, hbaStatus,
                Boolean.valueOf(user.isConcurrencyMonitoringEnabled),
                userUpstreamId, webAuthentication, mvpdLogo, metadata, channel,
                Boolean.valueOf(user.emailCapture), 96);
        return result;
    }

    @Override
    public User convertItemOrNull(MvpdAccountUser user) {
        return Converter2.ConverterUtils.convertNullable(this, user);
    }

    @Override
    public User convert(MvpdAccountUser user) {
        return convertItem(user);
    }
}
