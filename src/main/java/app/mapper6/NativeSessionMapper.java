/*
 * Builds a NativeUser from a PopulatedUser; AuthStateMapper uses it for WelvaTorNative users. The
 * token, amcAccountId, profileId and country are required, and the first null one throws
 * IllegalArgumentException. The email is passed on even when null.
 */
package app.mapper6;

import welvator.auth.NativeUser;
import welvator.auth.AuthToken;

import app.result2.Converter2;

import auth.storage.model.PopulatedUser;

import kotlin.jvm.internal.Intrinsics;

public final class NativeSessionMapper implements Converter2 {
    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        PopulatedUser populatedUser = (PopulatedUser) obj;
        Intrinsics.checkNotNullParameter(populatedUser, "<this>");
        // The token is converted before the field checks, so a null token fails first, inside
        // ConfigMapper.
        AuthToken amcToken = (AuthToken) new ConfigMapper().convert(populatedUser.token);
        String str = populatedUser.amcAccountId;
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Number number = populatedUser.profileId;
        if (number == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // intValue narrows the stored Number; for example, a Double 7.8 yields 7.
        int iIntValue = number.intValue();
        String str2 = populatedUser.country;
        if (str2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // Not checked, so NativeUser can receive a null email.
        String str3 = populatedUser.email;
        return new NativeUser(amcToken, str, iIntValue, str2, str3);
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        return (NativeUser) Converter2.ConverterUtils.convertNullable(this, (PopulatedUser) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        return (NativeUser) convertItem((PopulatedUser) obj);
    }
}
