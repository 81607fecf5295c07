package auth;

/**
 * Common interface for authentication methods.
 */
public interface ProfileSource {
    /**
     * Implementations resume the given continuation once the user or authorization result arrives.
     */
    Object fetchUser(AuthContinuation request);
    Object authorize(AuthContinuation request);
}
