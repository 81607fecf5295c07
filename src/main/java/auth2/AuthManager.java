package auth2;

import app.exceptions.IllegalTypeException;
import app.extensions.AppUtils;

import auth.user.AuthToken;
import auth.user.DefaultMvpdUser;
import welvator.auth.MvpdUser;
import welvator.auth.TypedUser;

import iz.n_2;

import java.io.Serializable;
import java.util.Map;

import jz.n0_2;

import kotlin.Pair;

import mvpd.mapping.AdobeHeadersMapper;
import mvpd.mapping.MvpdRawData;
import mvpd.mapping.MvpdTokenParser;

import wz.h0_2;
import wz.p_2;

/**
 * Stateless singleton; both converters are static and shared by every caller.
 */
public final class AuthManager implements AuthService {
    public static final AuthManager INSTANCE = new AuthManager();
    public static final MvpdTokenParser userConverter = new MvpdTokenParser();
    public static final AdobeHeadersMapper tokenConverter = new AdobeHeadersMapper();

    @Override
    public final TypedUser convertUser(MvpdRawData rawData) {
        // Unchecked cast: a converter result that is not a TypedUser throws ClassCastException
        // here.
        return (TypedUser) userConverter.convert(rawData);
    }

    @Override
    public final Serializable withNewToken(TypedUser user, AuthToken newToken) {
        p_2.f(user, "user");
        p_2.f(newToken, "newToken");
        Serializable serializable;
        // Only DefaultMvpdUser is supported; any other subtype falls through to a failure result.
        if (user instanceof DefaultMvpdUser) {
            // Copy that keeps every property except the token
            serializable = DefaultMvpdUser.copy((DefaultMvpdUser) user, newToken, null, 262142);
            n_2.a_2 companion = n_2.b;
        } else {
            // The failure is returned, not thrown, and names DefaultMvpdUser as the expected type.
            serializable = AppUtils.failureOf(new IllegalTypeException(user, h0_2.a(DefaultMvpdUser.class)));
        }
        return serializable;
    }

    @Override
    public final Serializable getToken(MvpdUser user) {
        p_2.f(user, "user");
        Serializable token;
        if (user instanceof DefaultMvpdUser) {
            DefaultMvpdUser mvpdUser = (DefaultMvpdUser) user;
            n_2.a_2 companion = n_2.b;
            // The user's channel field is what this method returns as the token.
            token = mvpdUser.channel;
        } else {
            // Same failure value as withNewToken for unsupported user types.
            token = AppUtils.failureOf(new IllegalTypeException(user, h0_2.a(DefaultMvpdUser.class)));
        }
        return token;
    }

    @Override
    public final Map<String, String> getChannelHeaders(String channel) {
        p_2.f(channel, "channel");
        // Always exactly one header, whose value is the channel string as given.
        return n0_2.b(new Pair<>("X-AMCN-MVPD-CHANNEL", channel));
    }

    @Override
    public final Object toToken(TypedUser user) {
        p_2.f(user, "user");
        Object token;
        if (user instanceof DefaultMvpdUser) {
            DefaultMvpdUser mvpdUser = (DefaultMvpdUser) user;
            // Conversion goes through the shared AdobeHeadersMapper instance.
            token = tokenConverter.convert(mvpdUser);
            n_2.a_2 companion = n_2.b;
        } else {
            token = AppUtils.failureOf(new IllegalTypeException(user, h0_2.a(DefaultMvpdUser.class)));
        }
        return token;
    }
}
