/*
 * View model for the provider activation screen. At construction it sets the analytics page type
 * to "Provider Activation Page". It resolves its AnalyticsListener from Koin once, on the first
 * getAnalytics call, through AnalyticsLazy, using the Koin container from AnalyticsHolder.
 */
package app.activation;

import app.analytics.AnalyticsListener;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import analytics.screen.BaseViewModel;

public final class ProviderActivationPage extends BaseViewModel
{
    public final Lazy analytics;
    
    public ProviderActivationPage() {
        this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsLazy(this));
        this.setPageTypeAnalytics("Provider Activation Page");
    }
    
    @Override
    public final AnalyticsListener getAnalytics() {
        return (AnalyticsListener)this.analytics.getValue();
    }
    
    @Override
    public final org.koin.core.Koin getKoin() {
        return app.koin.AnalyticsHolder.INSTANCE.get().getKoin();
    }
}
