/*
 * Stateless singleton home state, shared through INSTANCE.
 */
package app.member;

public final class EmptyHomeState extends HomeStateBase {

    public static final EmptyHomeState INSTANCE = new EmptyHomeState();
}
