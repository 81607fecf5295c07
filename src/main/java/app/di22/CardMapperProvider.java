/*
 * Builds the CardMapper singleton for the core module, wiring in the DownloadsRouteMapper that the
 * same container holds.
 */
package app.di22;

import app.downloads.CardMapper;
import app.downloads.DownloadsRouteMapper;

public final class CardMapperProvider extends kotlin.jvm.internal.Lambda<CardMapper> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CardMapper> {

    public static final CardMapperProvider INSTANCE = new CardMapperProvider();

    public CardMapperProvider() {
        super(2);
    }

    @Override
    public CardMapper invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // DownloadsRouteMapper is looked up in the scope Koin passes in, so that binding must be
        // registered; because CoreModule makes it a singleton, this CardMapper gets the same
        // mapper every other consumer of DownloadsRouteMapper gets.
        return new CardMapper((DownloadsRouteMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadsRouteMapper.class), null, null));
    }
}
