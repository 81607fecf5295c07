/*
 * Base class that stores the UserType fixed by each subclass constructor.
 */
package welvator.auth;

public abstract class UserTypeBase {
    public final UserType userType;

    public UserTypeBase(UserType userType) {
        this.userType = userType;
    }
}
