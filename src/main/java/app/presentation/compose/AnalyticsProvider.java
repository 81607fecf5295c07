package app.presentation.compose;

import app.analytics.AnalyticsListener2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves AnalyticsListener2 with no qualifier or parameters. A scoped component uses its own
 * scope; otherwise the scope from getKoin() is used.
 */
public final class AnalyticsProvider extends Lambda implements Function0 {
    public final p10.a_2 koinComponent;

    @Override
    public final Object invoke() {
        p10.a_2 koinComponent = this.koinComponent;
        z10.e_2 scope = koinComponent instanceof p10.b_2 ? ((p10.b_2) koinComponent).getScope() : koinComponent.getKoin().a.d;
        return scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsListener2.class), null);
    }

    public AnalyticsProvider(p10.a_2 koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }
}
