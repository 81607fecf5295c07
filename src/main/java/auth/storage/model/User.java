package auth.storage.model;

/**
 * The user kept in storage: a populated user, or the empty user when nobody is signed in.
 * getUserType names the kind of user, as the stored userType string.
 */
public abstract class User {
    protected User() {
    }

    /** The serialization constructor: seen holds no element bits, User has no elements of its own. */
    protected User(int seen) {
    }

    public abstract String getUserType();
}
