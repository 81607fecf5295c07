package app.auth.model;

/**
 * A decoded token payload: the claims of a session token, of an unauthenticated token or of a
 * refresh token.
 */
public interface AuthPayload {
}
