package x9;

/**
 * Holds the scroll state of a list component between binds. The list components keep none (their
 * getter answers null), so it carries no members.
 */
public final class ScrollStateHolder {
}
