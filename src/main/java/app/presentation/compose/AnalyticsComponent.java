/*
 * View model exposing an AnalyticsListener that AnalyticsProvider resolves on first access, using
 * the Koin instance held by DiModule. The synchronized lazy resolves it once per view model, even
 * across threads.
 */
package app.presentation.compose;

import analytics.screen.BaseViewModel;
import app.analytics.AnalyticsListener;
import app.di4.DiModule;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AnalyticsComponent extends BaseViewModel {

    public final Lazy analytics$delegate;

    public AnalyticsComponent() {
        this.analytics$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsProvider(this));
    }

    @Override
    public final AnalyticsListener getAnalytics() {
        return (AnalyticsListener) this.analytics$delegate.getValue();
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return DiModule.INSTANCE.get().getKoin();
    }
}
