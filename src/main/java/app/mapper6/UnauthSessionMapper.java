/*
 * Wraps the stored token of a PopulatedUser in an UnAuthUser; AuthStateMapper uses it for Unauth
 * users, and no other field is read.
 */
package app.mapper6;

import welvator.auth.AuthToken;
import welvator.auth.UnAuthUser;

import app.result2.Converter2;

import auth.storage.model.PopulatedUser;

import kotlin.jvm.internal.Intrinsics;

public final class UnauthSessionMapper implements Converter2 {
    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        PopulatedUser populatedUser = (PopulatedUser) obj;
        Intrinsics.checkNotNullParameter(populatedUser, "<this>");
        // ConfigMapper rejects a null token, so a user stored without one fails here instead of
        // producing an UnAuthUser.
        return new UnAuthUser((AuthToken) new ConfigMapper().convert(populatedUser.token));
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        return (UnAuthUser) Converter2.ConverterUtils.convertNullable(this, (PopulatedUser) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        return (UnAuthUser) convertItem((PopulatedUser) obj);
    }
}
