package category.picker;

import app.analytics.AnalyticsListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

/**
 * Lazy initializer for the adapter's AnalyticsListener. A KoinScopeComponent owner resolves from
 * its own scope, and any other owner goes through getKoin().
 */
public final class AnalyticsTrackerLazy extends Lambda implements Function0 {
    public final KoinComponent owner;

    public AnalyticsTrackerLazy(KoinComponent koinComponent) {
        super(0);
        this.owner = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.owner;
        // Runs at most once per owner, because the Lazy wrapping it is synchronized.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
    }
}
