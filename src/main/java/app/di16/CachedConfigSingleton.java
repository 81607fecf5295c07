/*
 * Koin single definition for MvpdAuthProvider, registered by AppModuleDefinition with the settings
 * captured when the module was built.
 */
package app.di16;

import app.auth.MvpdAuthService;
import app.auth.MvpdAuthProvider;
import mvpd.MvpdProviderSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CachedConfigSingleton extends Lambda implements Function2 {
    /**
     * Settings handed over by AppModuleDefinition; only mvpdChanelIds is read.
     */
    public final MvpdProviderSettings config;

    public CachedConfigSingleton(MvpdProviderSettings mvpdProviderSettings) {
        super(2);
        this.config = mvpdProviderSettings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // MvpdAuthService is a single built by PlayerApiFactory, so the provider wraps that shared
        // instance. Because this definition is also a single, the channel ids are read only once,
        // on the first lookup.
        return new MvpdAuthProvider((MvpdAuthService) single.get(Reflection.getOrCreateKotlinClass(MvpdAuthService.class), null, null), this.config.mvpdChanelIds);
    }
}
