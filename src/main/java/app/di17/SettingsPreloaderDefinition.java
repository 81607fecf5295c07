/*
 * Supplies SettingsPreloader to Koin by calling its no-argument constructor on every resolution,
 * as registered with kind Factory in DataModule.
 */
package app.di17;

import kotlin.jvm.functions.Function2;

import app.settings3.SettingsPreloader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsPreloaderDefinition extends Lambda implements Function2 {
    public static final SettingsPreloaderDefinition INSTANCE = new SettingsPreloaderDefinition();

    public SettingsPreloaderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is cached here, so each caller gets a distinct preloader.
        return new SettingsPreloader();
    }
}
