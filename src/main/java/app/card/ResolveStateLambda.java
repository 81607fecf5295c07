/*
 * Looks up the DelayedAnalyticsScheduler in Koin each time it is invoked, with no qualifier or
 * parameters. The lookup uses the component's own scope when it is a KoinScopeComponent, and
 * otherwise the root scope of the Koin instance it returns.
 */
package app.card;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.focus.DelayedAnalyticsScheduler;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ResolveStateLambda extends Lambda implements Function0 {
    public final KoinComponent component;

    public ResolveStateLambda(KoinComponent koinComponent) {
        super(0);
        this.component = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.component;
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get( Reflection.getOrCreateKotlinClass(DelayedAnalyticsScheduler.class), null, null);
    }
}
