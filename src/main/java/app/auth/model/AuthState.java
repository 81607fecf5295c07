package app.auth.model;

/**
 * Where authentication stands: a populated user with its request headers, or unauthenticated.
 */
public abstract class AuthState {
}
