package app.di22;

import app.downloads.CardMapper;
import app.downloads.DownloadsRouteMapper;

public final class CardMapperProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<z10.e_2, w10.a_2, CardMapper> {

    public static final CardMapperProvider INSTANCE = new CardMapperProvider();

    public CardMapperProvider() {
        super(2);
    }

    @Override
    public CardMapper invoke(z10.e_2 scope, w10.a_2 parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Throws at resolve time if DownloadsRouteMapper is not registered in this Koin app.
        // CoreModule registers both under the same root qualifier.
        return new CardMapper((DownloadsRouteMapper) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadsRouteMapper.class), null));
    }
}
