/*
 * Singleton subclass of the di12 KoinHolder that adds no members of its own.
 */
package app.koin2;

import app.di12.KoinHolder;

public final class ServiceScope extends KoinHolder {
    public static final ServiceScope INSTANCE = new ServiceScope();
}
