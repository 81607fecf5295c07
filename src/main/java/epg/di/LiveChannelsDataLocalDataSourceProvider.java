/*
 * Koin singleton lambda that builds a LiveChannelsDataLocalDataSourceImpl with no dependencies;
 * the scope and parameters are only null-checked.
 */
package epg.di;

import app.repository.LiveChannelsDataLocalDataSourceImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LiveChannelsDataLocalDataSourceProvider extends Lambda implements Function2 {
    /**
     * Shared instance, which EpgModuleDefinition binds to the SignUpRepository key, so that key
     * yields this implementation.
     */
    public static final LiveChannelsDataLocalDataSourceProvider instance = new LiveChannelsDataLocalDataSourceProvider();

    public LiveChannelsDataLocalDataSourceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LiveChannelsDataLocalDataSourceImpl();
    }
}
