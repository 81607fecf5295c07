package app.events2;

import cz.i_2;

/**
 * Has no state or overrides, so equality is plain object identity.
 */
public final class EmptyEvent extends i_2 {}
