package app.di22;

import app.analytics.AnalyticsListener2;
import app.di20.ServiceLocator;

public final class AnalyticsListenerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<z10.e_2, w10.a_2, AnalyticsListener2> {

    public static final AnalyticsListenerProvider INSTANCE = new AnalyticsListenerProvider();

    public AnalyticsListenerProvider() {
        super(2);
    }

    @Override
    public AnalyticsListener2 invoke(z10.e_2 scope, w10.a_2 parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Hands Koin consumers whatever ServiceLocator returns for the analytics listener;
        // ServiceLocator must be initialised before this type is first resolved.
        return ServiceLocator.INSTANCE.getAnalyticsListener();
    }
}
