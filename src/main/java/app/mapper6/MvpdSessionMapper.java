/*
 * Builds a TveMvpdUser from a PopulatedUser; AuthStateMapper uses it for TveMvpd users. It
 * requires the token, adobeId, hbaStatus, mvpd, mvpdProviderId and mvpdProviderName, and throws
 * IllegalArgumentException at the first null one. Unlike FullSessionMapper, it reads no account
 * id, profile id, channel or email flag.
 */
package app.mapper6;

import welvator.auth.AuthToken;
import welvator.auth.MvpdUser;
import welvator.auth.TveMvpdUser;

import app.result2.Converter2;

import auth.storage.model.PopulatedUser;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MvpdSessionMapper implements Converter2 {
    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        PopulatedUser populatedUser = (PopulatedUser) obj;
        Intrinsics.checkNotNullParameter(populatedUser, "<this>");
        // Token mapping runs first, so a null token fails in ConfigMapper before the field checks.
        AuthToken amcToken = (AuthToken) new ConfigMapper().convert(populatedUser.token);
        String str = populatedUser.adobeId;
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Boolean bool = populatedUser.hbaStatus;
        if (bool == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        boolean zBooleanValue = bool.booleanValue();
        Boolean bool2 = populatedUser.isConcurrencyMonitoringEnabled;
        // A null concurrency flag maps to false.
        boolean zBooleanValue2 = bool2 != null ? bool2.booleanValue() : false;
        String str2 = populatedUser.mvpd;
        if (str2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        PopulatedUser.Logo logo = populatedUser.logo;
        // With no logo, each of the four sizes still gets a Logo whose light and dark URLs are
        // both null.
        MvpdUser.Logo logo2 = new MvpdUser.Logo(logo != null ? logo.mvpdLogo40pxUrlLight : null, logo != null ? logo.mvpdLogo40pxUrlDark : null);
        MvpdUser.Logo logo3 = new MvpdUser.Logo(logo != null ? logo.mvpdLogo60pxUrlLight : null, logo != null ? logo.mvpdLogo60pxUrlDark : null);
        MvpdUser.Logo logo4 = new MvpdUser.Logo(logo != null ? logo.mvpdLogo80pxUrlLight : null, logo != null ? logo.mvpdLogo80pxUrlDark : null);
        MvpdUser.Logo logo5 = new MvpdUser.Logo(logo != null ? logo.mvpdLogo120pxUrlLight : null, logo != null ? logo.mvpdLogo120pxUrlDark : null);
        String str3 = populatedUser.mvpdProviderId;
        if (str3 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String str4 = populatedUser.mvpdProviderName;
        if (str4 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Map map = populatedUser.metadata;
        if (map == null) {
            // Null metadata is replaced by an empty map.
            map = MapsKt.emptyMap();
        }
        // The order here is: token, adobeId, mvpd, provider id, provider name, hbaStatus,
        // concurrency flag, userUpstreamId, metadata, the four logos, then weblink. userUpstreamId
        // and weblink are passed on even when null.
        return new TveMvpdUser(amcToken, str, str2, str3, str4, zBooleanValue, zBooleanValue2, populatedUser.userUpstreamId, map, logo2, logo3, logo4, logo5, populatedUser.weblink);
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        return (TveMvpdUser) Converter2.ConverterUtils.convertNullable(this, (PopulatedUser) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        return (TveMvpdUser) convertItem((PopulatedUser) obj);
    }
}
