package result;

/**
 * The key under which the app module binds its result converter; nothing looks it up by a member.
 */
public final class ResultConverter {
}
