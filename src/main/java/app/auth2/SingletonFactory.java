/*
 * Koin definition function that ignores scope and parameters and returns the LocalAppConfig
 * captured by its constructor, so every lookup through it gives that same object.
 */
package app.auth2;

import app.config6.LocalAppConfig;

import kotlin.jvm.functions.Function2;

public final class SingletonFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public final LocalAppConfig config;

    public SingletonFactory(LocalAppConfig config) {
        super(2);
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return this.config;
    }
}
