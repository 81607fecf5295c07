package app.koin;

import app.di12.KoinHolder;

/**
 * Process-wide holder that app.di25.KoinHolder stores its started application in.
 */
public final class KoinContainer extends KoinHolder {

    public static final KoinContainer INSTANCE = new KoinContainer();
}
