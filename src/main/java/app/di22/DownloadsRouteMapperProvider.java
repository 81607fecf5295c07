/*
 * Creates the DownloadsRouteMapper for the core module without any dependency. As a Koin singleton
 * it is made on first lookup and then reused, including by CardMapperProvider.
 */
package app.di22;

import app.downloads.DownloadsRouteMapper;

public final class DownloadsRouteMapperProvider extends kotlin.jvm.internal.Lambda<DownloadsRouteMapper> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, DownloadsRouteMapper> {

    public static final DownloadsRouteMapperProvider INSTANCE = new DownloadsRouteMapperProvider();

    public DownloadsRouteMapperProvider() {
        super(2);
    }

    @Override
    public DownloadsRouteMapper invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call makes a new mapper; sharing comes only from the Singleton kind that CoreModule
        // gives this definition.
        return new DownloadsRouteMapper();
    }
}
