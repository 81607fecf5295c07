/*
 * Singleton that turns raw MVPD data into a typed user. For MvpdAccountUser only, it swaps the
 * token, reads the chanel value or converts the user to a token. Any other user type yields an
 * IllegalTypeException wrapped by AppUtils.failureOf, returned as a value instead of thrown. It
 * also builds the channel request header, and its two converters are shared static instances.
 */
package auth2;

import app.exceptions.IllegalTypeException;
import app.extensions.AppUtils;

import welvator.auth.AuthToken;
import welvator.auth.MvpdAccountUser;
import welvator.auth.MvpdUser;
import welvator.auth.TypedUser;

import kotlin.Result;

import java.io.Serializable;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import mvpd.mapping.AdobeHeadersMapper;
import mvpd.mapping.MvpdRawData;
import mvpd.mapping.MvpdTokenParser;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class AuthManager implements AuthService {
    public static final AuthManager INSTANCE = new AuthManager();
    public static final MvpdTokenParser userConverter = new MvpdTokenParser();
    public static final AdobeHeadersMapper tokenConverter = new AdobeHeadersMapper();

    @Override
    public final TypedUser convertUser(MvpdRawData rawData) {
        // The parser result is cast, so a non-null value that is not a TypedUser throws
        // ClassCastException here.
        return (TypedUser) userConverter.convert(rawData);
    }

    @Override
    public final Serializable withNewToken(TypedUser user, AuthToken newToken) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(newToken, "newToken");
        // Serializable because the result is either the user copy or the failure value.
        Serializable serializable;
        // Only MvpdAccountUser can carry a new token; any other user gets the failure value.
        if (user instanceof MvpdAccountUser) {
            // Copy that keeps every property except the token
            serializable = MvpdAccountUser.copy((MvpdAccountUser) user, newToken, null, 262142);
            Result.Companion companion = Result.Companion;
        } else {
            serializable = AppUtils.failureOf(new IllegalTypeException(user, Reflection.getOrCreateKotlinClass(MvpdAccountUser.class)));
        }
        return serializable;
    }

    @Override
    public final Serializable getToken(MvpdUser user) {
        Intrinsics.checkNotNullParameter(user, "user");
        Serializable token;
        if (user instanceof MvpdAccountUser) {
            MvpdAccountUser mvpdUser = (MvpdAccountUser) user;
            Result.Companion companion = Result.Companion;
            // Returns the user's chanel field as the token.
            token = mvpdUser.chanel;
        } else {
            token = AppUtils.failureOf(new IllegalTypeException(user, Reflection.getOrCreateKotlinClass(MvpdAccountUser.class)));
        }
        return token;
    }

    @Override
    public final Map<String, String> getChannelHeaders(String channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        // Single-entry immutable map: the MVPD channel header mapped to the given channel.
        return MapsKt.mapOf(new Pair<>("X-AMCN-MVPD-CHANNEL", channel));
    }

    @Override
    public final Object toToken(TypedUser user) {
        Intrinsics.checkNotNullParameter(user, "user");
        Object token;
        if (user instanceof MvpdAccountUser) {
            MvpdAccountUser mvpdUser = (MvpdAccountUser) user;
            // tokenConverter builds the token from the whole account user.
            token = tokenConverter.convert(mvpdUser);
            Result.Companion companion = Result.Companion;
        } else {
            // The same failure as the other methods, naming MvpdAccountUser as the expected class.
            token = AppUtils.failureOf(new IllegalTypeException(user, Reflection.getOrCreateKotlinClass(MvpdAccountUser.class)));
        }
        return token;
    }
}
