package app.navigation2;

import app.analytics.AnalyticsListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

/**
 * Resolves the AnalyticsListener when the lazy is first read. It uses the component's own scope
 * when it has one, otherwise getKoin(), with no qualifier or parameters.
 */
public final class AnalyticsLazy extends Lambda implements Function0 {
    public final KoinComponent $this_inject;

    public AnalyticsLazy(KoinComponent $receiver) {
        super(0);
        this.$this_inject = $receiver;
    }

    @Override
    public final AnalyticsListener invoke() {
        KoinComponent koinComponent = this.$this_inject;
        if (koinComponent instanceof KoinScopeComponent) {
            return (AnalyticsListener) ((KoinScopeComponent) koinComponent).getScope().get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
        }
        return (AnalyticsListener) koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
    }
}
