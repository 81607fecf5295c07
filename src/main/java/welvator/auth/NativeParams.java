/*
 * Abstract base for native login parameters; fixes userType to AMCN.
 */
package welvator.auth;

public abstract class NativeParams extends UserTypeBase {
    public NativeParams() {
        super(UserType.AMCN);
    }
}
