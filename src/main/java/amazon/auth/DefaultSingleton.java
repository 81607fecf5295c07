/*
 * Provides one shared KoinHolder instance, created once when the class is initialized.
 */
package amazon.auth;

import app.di12.KoinHolder;

public final class DefaultSingleton extends KoinHolder {
    public static final DefaultSingleton INSTANCE;

    static {
        DefaultSingleton defaultSingleton = new DefaultSingleton();
        INSTANCE = defaultSingleton;
    }
}
