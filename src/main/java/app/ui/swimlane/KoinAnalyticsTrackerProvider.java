/*
 * Resolves an AnalyticsListener from Koin with no qualifier and no parameters.
 */
package app.ui.swimlane;

import app.analytics.AnalyticsListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

/**
 * Nothing is cached; each invoke repeats the lookup for AnalyticsListener.
 */
public final class KoinAnalyticsTrackerProvider extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public KoinAnalyticsTrackerProvider(final KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        final KoinComponent component = koinComponent;
        // A component with its own scope resolves from that scope, so scoped definitions apply;
        // any other component resolves from the root scope of its Koin instance. Koin raises an
        // error when no matching definition exists.
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get( Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
    }

}
