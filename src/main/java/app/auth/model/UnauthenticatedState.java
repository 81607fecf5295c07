/*
 * Stateless signed-out AuthState, shared through its single INSTANCE.
 */
package app.auth.model;

public final class UnauthenticatedState extends AuthState {
    public static final UnauthenticatedState INSTANCE = new UnauthenticatedState();
}
