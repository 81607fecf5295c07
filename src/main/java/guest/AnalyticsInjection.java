package guest;

import app.analytics.AnalyticsListener;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

/**
 * Supplies AnalyticsListener for the paywall view model.
 */
public final class AnalyticsInjection extends kotlin.jvm.internal.Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent component;

    public AnalyticsInjection(org.koin.core.component.KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.component;
        // Resolve from the component's own scope if it has one, else from the root scope
        return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
    }
}
