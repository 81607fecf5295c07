/*
 * Koin application declaration that loads, in one call, the EPG module followed by the
 * context-bound channels module into the application it receives.
 */
package epg.di;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;

import org.koin.core.module.Module;

public final class KoinAppConfigurer extends Lambda implements Function1 {
    public final Module $contextModule;
    /**
     * Both modules arrive already built; EpgKoinComponent.initialize supplies them through
     * IoHelpers.buildModule.
     */
    public final Module $epgModule;

    public KoinAppConfigurer(final Module epgModule, final Module contextModule) {
        super(1);
        this.$epgModule = epgModule;
        this.$contextModule = contextModule;
    }

    @Override
    public final Object invoke(final Object obj) {
        final KoinApplication koinApplication = (KoinApplication) obj;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        koinApplication.modules(CollectionsKt.listOf(new Module[]{this.$epgModule, this.$contextModule}));
        return Unit.INSTANCE;
    }
}
