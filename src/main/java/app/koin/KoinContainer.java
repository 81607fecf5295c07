package app.koin;

import app.di12.KoinHolder;

/**
 * Process-wide holder of the application that app.di15.ServiceLocator starts; the di15 locator
 * reads its definitions from it.
 */
public final class KoinContainer extends KoinHolder {

    public static final KoinContainer INSTANCE = new KoinContainer();
}
