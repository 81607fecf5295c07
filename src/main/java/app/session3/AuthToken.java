/*
 * Holds a single token string as a BaseDto subclass, set once at construction.
 */
package app.session3;

import app.events.BaseDto;

public final class AuthToken extends BaseDto {
    public final String token;

    public AuthToken(String token) {
        this.token = token;
    }
}
