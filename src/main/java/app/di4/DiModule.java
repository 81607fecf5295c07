/*
 * Shared KoinHolder that KoinInitializer fills with the app and that getKoin reads back.
 */
package app.di4;

import app.di12.KoinHolder;

public final class DiModule extends KoinHolder {
    public static final DiModule INSTANCE = new DiModule();
}
