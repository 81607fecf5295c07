/*
 * Koin singleton lambda that creates an EpgDataManagerImpl with no dependencies; its arguments are
 * only checked for null.
 */
package epg.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import libraries.epg.base.EpgDataManagerImpl;

public final class EpgDataManagerProvider extends Lambda implements Function2 {
    /**
     * Shared instance, which EpgModuleDefinition binds to the PlaylistRepository key.
     */
    public static final EpgDataManagerProvider instance = new EpgDataManagerProvider();

    public EpgDataManagerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new EpgDataManagerImpl();
    }
}
