/*
 * Adds a fixed pair of modules to a KoinApplication while it is being built; AppKoin passes the
 * service module first and the core module second.
 */
package app.di22;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KoinAppConfigurator extends Lambda<Unit> implements Function1<org.koin.core.KoinApplication, Unit> {
    public final org.koin.core.module.Module firstModule;
    public final org.koin.core.module.Module secondModule;

    public KoinAppConfigurator(org.koin.core.module.Module firstModule, org.koin.core.module.Module secondModule) {
        super(1);
        this.firstModule = firstModule;
        this.secondModule = secondModule;
    }

    @Override
    public Unit invoke(org.koin.core.KoinApplication koinAppBuilder) {
        // Both modules go in through one modules call as a list; the shown definitions bind
        // different types, so the order of the pair decides no override.
        koinAppBuilder.modules(
                kotlin.collections.CollectionsKt.listOf(
                        firstModule,
                        secondModule
                )
        );
        return Unit.INSTANCE;
    }
}
