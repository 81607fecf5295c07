/*
 * Process-wide holder for the Koin application that KoinBootstrap builds and reads.
 */
package app.koin3;

import app.di12.KoinHolder;

public final class AppKoinHolder
extends KoinHolder {
    public static final AppKoinHolder INSTANCE = new AppKoinHolder();
}
