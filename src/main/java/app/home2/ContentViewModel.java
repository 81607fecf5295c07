/*
 * View model that supplies an analytics listener. The listener is looked up through Koin on first
 * use and cached with locking.
 */
package app.home2;

import app.analytics.AnalyticsListener;
import analytics.screen.BaseViewModel;
import app.base.SharedInstance;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

public final class ContentViewModel extends BaseViewModel {
    public final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        org.koin.core.component.KoinComponent component = this;
        // Uses the component's own scope when it has one, else the root scope.
        return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
    });


    @Override
    public AnalyticsListener getAnalytics() {
        return (AnalyticsListener) this.analytics.getValue();
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Also serves the lambda above: when the view model has no scope of its own, the root
        // scope is taken from this Koin.
        return SharedInstance.INSTANCE.get().getKoin();
    }
}
