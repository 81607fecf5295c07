/*
 * Koin singleton lambda that creates a LiveChannelsDataRepositoryImpl with no dependencies; its
 * arguments are only checked for null.
 */
package epg.di;

import app.data.source.LiveChannelsDataRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LiveChannelsDataRepositoryProvider extends Lambda implements Function2 {
    /**
     * Stateless shared instance, bound by EpgModuleDefinition to the ItemRepository singleton key.
     */
    public static final LiveChannelsDataRepositoryProvider instance = new LiveChannelsDataRepositoryProvider();

    public LiveChannelsDataRepositoryProvider() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LiveChannelsDataRepositoryImpl();
    }
}
