/*
 * Deferred resolver for the DelayedAnalyticsScheduler, handed to a lazy holder so the lookup
 * happens on first use. It asks the component's own scope when the component is a
 * KoinScopeComponent, and otherwise the root scope of the component's Koin. No qualifier or
 * parameters are passed.
 */
package app.navigation2;

import app.ui.focus.DelayedAnalyticsScheduler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class SelectionMapperLookup extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public SelectionMapperLookup(KoinComponent koinComponent) {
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
        return scope.get(Reflection.getOrCreateKotlinClass(DelayedAnalyticsScheduler.class), null, null);
    }
}
