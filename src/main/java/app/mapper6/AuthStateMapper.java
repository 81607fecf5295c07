/*
 * Converts a stored User into the AuthModel used by the rest of the app, choosing the mapper from
 * the User's type name. Empty gives NoAuthModel. The four other types delegate to
 * UnauthSessionMapper, NativeSessionMapper, FullSessionMapper or MvpdSessionMapper, each created
 * fresh on every call.
 */
package app.mapper6;

import welvator.auth.AuthModel;
import welvator.auth.NoAuthModel;

import app.result2.Converter2;

import auth.storage.model.PopulatedUser;
import auth.storage.model.User;
import auth.storage.model.UserType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AuthStateMapper implements Converter2 {
    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        User user2 = (User) obj;
        Intrinsics.checkNotNullParameter(user2, "<this>");
        // valueOf throws IllegalArgumentException when the stored string matches no UserType
        // constant, so an unknown type fails here, before any mapper runs.
        UserType userType = UserType.valueOf(user2.getUserType());
        AuthModel authModelConvertItem;
        // The stored user type selects which session mapper applies
        switch (userType) {
            case Empty:
                authModelConvertItem = NoAuthModel.INSTANCE;
                break;
            case Unauth:
                // Every non-Empty branch casts to PopulatedUser, so any other User subtype throws
                // ClassCastException here.
                authModelConvertItem = (AuthModel) new UnauthSessionMapper().convert((PopulatedUser) user2);
                break;
            case WelvaTorNative:
                authModelConvertItem = (AuthModel) new NativeSessionMapper().convert((PopulatedUser) user2);
                break;
            case WelvaTorMvpd:
                authModelConvertItem = (AuthModel) new FullSessionMapper().convert((PopulatedUser) user2);
                break;
            case TveMvpd:
                authModelConvertItem = (AuthModel) new MvpdSessionMapper().convert((PopulatedUser) user2);
                break;
            // Reached only if UserType has a constant with no case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return authModelConvertItem;
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        // Null handling is left to ConverterUtils.convertNullable.
        return (AuthModel) Converter2.ConverterUtils.convertNullable(this, (User) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        // The argument is cast to User first, so a non-User argument fails with
        // ClassCastException.
        return (AuthModel) convertItem((User) obj);
    }
}
