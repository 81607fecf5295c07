package auth2;

import welvator.auth.AuthToken;
import welvator.auth.MvpdUser;
import welvator.auth.TypedUser;

import java.io.Serializable;
import java.util.Map;

import mvpd.mapping.MvpdRawData;

/**
 * Implementations hand back a failure value instead of throwing for unsupported users, so results
 * need checking before use.
 */
public interface AuthService {

    /**
     * Converts raw MVPD user data into typed user
     */
    TypedUser convertUser(MvpdRawData rawData);

    /**
     * Applies new token to user
     * Returns a failure if the user is not of the supported type
     */
    Serializable withNewToken(TypedUser user, AuthToken newToken);

    /**
     * The result is either the token or a failure value, hence the Serializable return type.
     */
    Serializable getToken(MvpdUser user);

    Map<String, String> getChannelHeaders(String channel);

    Object toToken(TypedUser user);
}
