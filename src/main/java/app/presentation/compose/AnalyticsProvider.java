package app.presentation.compose;

import app.analytics.AnalyticsListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves AnalyticsListener with no qualifier or parameters. A scoped component uses its own
 * scope; otherwise the scope from getKoin() is used.
 */
public final class AnalyticsProvider extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent koinComponent;

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent koinComponent = this.koinComponent;
        org.koin.core.scope.Scope scope = koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope();
        return scope.get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
    }

    public AnalyticsProvider(org.koin.core.component.KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }
}
