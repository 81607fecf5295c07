package app.navigation2;

import app.analytics.AnalyticsListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

/**
 * Lazy resolver for AnalyticsListener. It uses the component's own scope when it is a
 * KoinScopeComponent, otherwise the root scope of its Koin. No qualifier or parameters are used.
 */
public final class AnalyticsLookup extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public AnalyticsLookup(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        Koin koin;
        Scope scope;
        KoinComponent koinComponent = this.koinComponent;
        if (koinComponent instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) koinComponent).getScope();
        } else {
            koin = koinComponent.getKoin();
            scope = koin.getScopeRegistry().getRootScope();
        }
        return scope.get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
    }
}
