/*
 * Auth model that carries an AuthToken; the base for typed users.
 */
package welvator.auth;

public interface TokenHolder extends AuthModel {
    AuthToken getToken();
}
