/*
 * Nothing is looked up when this object is built; the component is only stored, and the container
 * is consulted on invoke, so a holder can create it inside its own constructor.
 */
package app.settings.logout;

import app.analytics.AnalyticsListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

/**
 * Initializer for a Lazy that fetches AnalyticsListener through the given component's Koin.
 */
public final class AnalyticsProvider extends Lambda implements Function0 {
    /**
     * Read only in invoke, so the choice of scope is made when the value is first needed.
     */
    public final KoinComponent component;

    public AnalyticsProvider(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = component;
        // A KoinScopeComponent resolves from its own scope; any other component falls back to the
        // root scope of its Koin, and get throws if neither can supply the type.
        return (koinComponent instanceof KoinScopeComponent
                ? ((KoinScopeComponent) koinComponent).getScope()
                : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
    }
}
