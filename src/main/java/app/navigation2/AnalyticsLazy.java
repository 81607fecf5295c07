package app.navigation2;

import app.analytics.AnalyticsListener2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

/**
 * Resolves the AnalyticsListener2 when the lazy is first read. It uses the component's own scope
 * when it has one, otherwise getKoin(), with no qualifier or parameters.
 */
public final class AnalyticsLazy extends Lambda implements Function0 {
    public final KoinComponent $this_inject;

    public AnalyticsLazy(KoinComponent $receiver) {
        super(0);
        this.$this_inject = $receiver;
    }

    @Override
    public final AnalyticsListener2 invoke() {
        KoinComponent koinComponent = this.$this_inject;
        if (koinComponent instanceof KoinScopeComponent) {
            return (AnalyticsListener2) ((KoinScopeComponent) koinComponent).getScope().a(null, Reflection.getOrCreateKotlinClass(AnalyticsListener2.class), null);
        }
        return (AnalyticsListener2) koinComponent.getKoin().a.d.a(null, Reflection.getOrCreateKotlinClass(AnalyticsListener2.class), null);
    }
}
