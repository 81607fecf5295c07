package app.session3;

import cz.i_2;

/**
 * Holds the token string exactly as given; null is accepted.
 */
public final class AuthToken extends i_2 {
    public final String token;

    public AuthToken(String token) {
        this.token = token;
    }
}
