package app.di14;

import app.di12.KoinApplicationHolder;

/**
 * Holds the Koin application set by SubscriptionKoinComponent.init and read back by its getKoin().
 */
public final class AppHolder extends KoinApplicationHolder {

    public static final AppHolder instance = new AppHolder();

    public AppHolder() {

    }
}
