/*
 * Shared holder in which SubscriptionKoinComponent stores and reads its Koin application.
 */
package app.di14;

import app.di12.KoinHolder;

public final class AppHolder extends KoinHolder {

    public static final AppHolder instance = new AppHolder();

    public AppHolder() {

    }
}
