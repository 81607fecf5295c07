/*
 * Supplies the DelayedAnalyticsScheduler from Koin on the first read of the adapter's
 * selectionState.
 */
package category.picker;

import app.ui.focus.DelayedAnalyticsScheduler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class SelectionStateLazy extends Lambda implements Function0 {
    public final KoinComponent owner;

    public SelectionStateLazy(KoinComponent koinComponent) {
        super(0);
        this.owner = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.owner;
        // A KoinScopeComponent owner resolves from its own scope, and any other owner goes to the
        // root scope of its getKoin() instance; a missing definition makes get throw.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(DelayedAnalyticsScheduler.class), null, null);
    }
}
