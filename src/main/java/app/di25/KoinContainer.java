package app.di25;

import app.di12.KoinHolder;

/**
 * Process-wide holder of the Watch Next container that app.di25.KoinHolder starts and reads (its
 * tracking listener, which the table list's view model takes). The services container of
 * app.di15.ServiceLocator keeps app.koin.KoinContainer.
 */
public final class KoinContainer extends KoinHolder {

    public static final KoinContainer INSTANCE = new KoinContainer();
}
