/*
 * Typed user that also exposes an account id and profile id.
 */
package welvator.auth;

public interface AccountUser extends TypedUser {
    int getProfileId();
    String getAmcAccountId();
}
