package app.events2;

import cz.i_2;

/**
 * Declares no fields or members of its own, so instances differ only by identity.
 */
public final class AppEvent extends i_2 {}
