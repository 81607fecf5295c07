/*
 * Token holder that also reports which UserType it is.
 */
package welvator.auth;

public interface TypedUser extends TokenHolder {
    UserType getType();
}
