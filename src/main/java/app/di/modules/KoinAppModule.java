/*
 * Configuration block that KoinStarter.start passes to koinApplication: it wraps a new
 * ApplicationModule around the given ExternalData, together with the shared SingletonModule, in
 * Koin's module function and installs both. Passing false as module's first argument leaves
 * createdAtStart off, so SingletonModule's eager branch is skipped and AuthService is created on
 * first lookup.
 */
package app.di.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KoinAppModule extends Lambda implements Function1 {

    public final ExternalData externalData;

    public KoinAppModule(final ExternalData externalData) {
        super(1);
        this.externalData = externalData;
    }

    @Override
    public final Object invoke(final Object koinAppBuilder) {
        final KoinApplication $this$koinApplication = (KoinApplication) koinAppBuilder;
        Intrinsics.checkNotNullParameter($this$koinApplication, "$this$koinApplication");
        // Both modules go in one list, ApplicationModule before SingletonModule, each wrapped by
        // Koin's module().
        $this$koinApplication.modules(kotlin.collections.ArraysKt.asList(new Module[]{org.koin.dsl.ModuleDSLKt.module(false, new ApplicationModule(externalData)), org.koin.dsl.ModuleDSLKt.module(false, SingletonModule.instance)}));
        return Unit.INSTANCE;
    }
}
