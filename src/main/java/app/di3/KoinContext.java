/*
 * Shared KoinHolder instance; KoinInitializer stores the built application here and reads Koin
 * back from it.
 */
package app.di3;

import app.di12.KoinHolder;

public final class KoinContext extends KoinHolder {

    public static final KoinContext INSTANCE = new KoinContext();
}
