/*
 * Models the signed-out user as a User subclass whose equality and hash code rest only on its
 * version, so two empty users with the same version are equal.
 */
package auth.storage.model;

/**
 * The stored user when nobody is signed in. Its user type is "Empty".
 */
public final class EmptyUser extends User {
    public final int version;

    public EmptyUser(int version) {
        this.version = version;
    }

    /**
     * Defaults the version to 1.
     */
    public EmptyUser() {
        this(1);
    }

    @Override
    public final String getUserType() {
        return "Empty";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyUser && ((EmptyUser) obj).version == this.version);
    }

    @Override
    public final int hashCode() {
        return version;
    }

    @Override
    public final String toString() {
        return "EmptyUser(version=" + version + ")";
    }
}
