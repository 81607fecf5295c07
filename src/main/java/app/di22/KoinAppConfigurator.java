package app.di22;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies this app's modules to the Koin application builder. AppKoin always passes the service
 * module first and the core module second.
 */
public final class KoinAppConfigurator extends Lambda implements Function1<o10.b_2, Unit> {
    public final v10.a_2 firstModule;
    public final v10.a_2 secondModule;

    public KoinAppConfigurator(v10.a_2 firstModule, v10.a_2 secondModule) {
        super(1);
        this.firstModule = firstModule;
        this.secondModule = secondModule;
    }

    @Override
    public Unit invoke(o10.b_2 koinAppBuilder) {
        koinAppBuilder.b(
                kotlin.collections.CollectionsKt.listOf(
                        firstModule,
                        secondModule
                )
        );
        return Unit.INSTANCE;
    }
}
