/*
 * Abstract base for MVPD login parameters; fixes userType to MVPD.
 */
package welvator.auth;

public abstract class MvpdParams extends UserTypeBase {
    public MvpdParams() {
        super(UserType.MVPD);
    }
}
