/*
 * Builds an MvpdAccountUser from a PopulatedUser; AuthStateMapper uses it for WelvaTorMvpd users.
 * Fields are read and null-checked in a fixed order, and the first missing required field throws
 * IllegalArgumentException. The message is the same for every field, so it does not say which one
 * was absent. Optional fields get defaults instead of failing.
 */
package app.mapper6;

import welvator.auth.MvpdAccountUser;
import welvator.auth.AuthToken;
import welvator.auth.MvpdUser;

import app.result2.Converter2;

import auth.storage.model.PopulatedUser;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FullSessionMapper implements Converter2 {
    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        PopulatedUser populatedUser = (PopulatedUser) obj;
        Intrinsics.checkNotNullParameter(populatedUser, "<this>");
        // The token is mapped first, so a missing token fails inside ConfigMapper before any field
        // check.
        AuthToken amcToken = (AuthToken) new ConfigMapper().convert(populatedUser.token);
        String str = populatedUser.amcAccountId;
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Number number = populatedUser.profileId;
        if (number == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // intValue narrows whatever Number was stored: a Long 5000000000 becomes 705032704, and a
        // Double 3.9 becomes 3.
        int iIntValue = number.intValue();
        String str2 = populatedUser.adobeId;
        if (str2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String str3 = populatedUser.channel;
        if (str3 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Boolean bool = populatedUser.emailCapture;
        if (bool == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        boolean zBooleanValue = bool.booleanValue();
        Boolean bool2 = populatedUser.hbaStatus;
        if (bool2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        boolean zBooleanValue2 = bool2.booleanValue();
        Boolean bool3 = populatedUser.isConcurrencyMonitoringEnabled;
        // A missing concurrency flag defaults to false rather than failing.
        boolean zBooleanValue3 = bool3 != null ? bool3.booleanValue() : false;
        String str4 = populatedUser.mvpd;
        if (str4 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        PopulatedUser.Logo logo = populatedUser.logo;
        // A null logo still yields four Logo objects, each with both URLs null; the Logo
        // references themselves are never null.
        MvpdUser.Logo logo2 = new MvpdUser.Logo(logo != null ? logo.mvpdLogo40pxUrlLight : null, logo != null ? logo.mvpdLogo40pxUrlDark : null);
        MvpdUser.Logo logo3 = new MvpdUser.Logo(logo != null ? logo.mvpdLogo60pxUrlLight : null, logo != null ? logo.mvpdLogo60pxUrlDark : null);
        MvpdUser.Logo logo4 = new MvpdUser.Logo(logo != null ? logo.mvpdLogo80pxUrlLight : null, logo != null ? logo.mvpdLogo80pxUrlDark : null);
        MvpdUser.Logo logo5 = new MvpdUser.Logo(logo != null ? logo.mvpdLogo120pxUrlLight : null, logo != null ? logo.mvpdLogo120pxUrlDark : null);
        String str5 = populatedUser.mvpdProviderId;
        if (str5 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String str6 = populatedUser.mvpdProviderName;
        if (str6 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Map map = populatedUser.metadata;
        if (map == null) {
            // Missing metadata becomes an empty map, so MvpdAccountUser always receives a non-null
            // map.
            map = MapsKt.emptyMap();
        }
        // The arguments do not follow the read order. adobeId (str2) comes second, hbaStatus comes
        // before the concurrency flag, channel and emailCapture come after userUpstreamId, and
        // amcAccountId (str) sits near the end with the int profile id. userUpstreamId and weblink
        // pass through unchecked, even when null.
        return new MvpdAccountUser(amcToken, str2, str4, str5, str6, zBooleanValue2, zBooleanValue3, populatedUser.userUpstreamId, str3, zBooleanValue, map, str, iIntValue, logo2, logo3, logo4, logo5, populatedUser.weblink);
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        return (MvpdAccountUser) Converter2.ConverterUtils.convertNullable(this, (PopulatedUser) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        return (MvpdAccountUser) convertItem((PopulatedUser) obj);
    }
}
