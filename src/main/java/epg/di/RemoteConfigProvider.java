/*
 * Koin singleton lambda that builds nothing itself and returns ServiceLocator's profile service,
 * which EpgModuleDefinition registers under RemoteAppConfig.
 */
package epg.di;

import app.di20.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RemoteConfigProvider extends Lambda implements Function2 {
    public static final RemoteConfigProvider instance = new RemoteConfigProvider();

    public RemoteConfigProvider() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // For a singleton this runs once per Koin application, so a profile service replaced later
        // in ServiceLocator is not seen through this binding.
        return ServiceLocator.INSTANCE.getProfileService();
    }
}
