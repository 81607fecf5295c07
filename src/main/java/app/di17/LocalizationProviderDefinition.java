/*
 * Koin factory for LocalizationProvider that forwards to
 * app.di20.ServiceLocator.getLocalizationProvider; DataModule pairs it with the
 * LocalizationProvider class, and the scope and parameters Koin supplies play no part.
 */
package app.di17;

import kotlin.jvm.functions.Function2;

import app.di20.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalizationProviderDefinition extends Lambda implements Function2 {
    public static final LocalizationProviderDefinition INSTANCE = new LocalizationProviderDefinition();

    public LocalizationProviderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Called again for every lookup, so instance sharing is decided by the getter.
        return ServiceLocator.INSTANCE.getLocalizationProvider();
    }
}
