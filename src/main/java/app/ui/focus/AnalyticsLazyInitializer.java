package app.ui.focus;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.analytics.AnalyticsListener;

/**
 * Resolves AnalyticsListener from the component's own scope when it is a KoinScopeComponent.
 * Otherwise it uses the scope reached through getKoin().
 */
public final class AnalyticsLazyInitializer extends Lambda implements Function0 {
    public final KoinComponent $this_inject;

    public AnalyticsLazyInitializer(KoinComponent koinComponent) {
        super(0);
        this.$this_inject = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.$this_inject;
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
    }
}
