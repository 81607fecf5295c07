/*
 * Fieldless AuthModel with one shared static INSTANCE for callers to use.
 */
package welvator.auth;

public final class NoAuthModel implements AuthModel {
    public static final NoAuthModel INSTANCE = new NoAuthModel();
}
