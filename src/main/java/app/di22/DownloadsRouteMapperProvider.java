package app.di22;

import app.downloads.DownloadsRouteMapper;

public final class DownloadsRouteMapperProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<z10.e_2, w10.a_2, DownloadsRouteMapper> {

    public static final DownloadsRouteMapperProvider INSTANCE = new DownloadsRouteMapperProvider();

    public DownloadsRouteMapperProvider() {
        super(2);
    }

    @Override
    public DownloadsRouteMapper invoke(z10.e_2 scope, w10.a_2 parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DownloadsRouteMapper();
    }
}
