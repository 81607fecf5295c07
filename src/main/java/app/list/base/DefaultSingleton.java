package app.list.base;

import app.di12.KoinHolder;

/**
 * Holds the "almost there" feature's own Koin application (set by
 * app.welbenix.KoinInitializer), created once when the class initializes.
 */
public final class DefaultSingleton extends KoinHolder {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
