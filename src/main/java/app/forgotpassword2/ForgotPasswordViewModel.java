/*
 * Supplies the base view model with its analytics listener, resolved from Koin the first time
 * getAnalytics runs and reused after that; when no own scope exists, the lookup goes to the root
 * scope of the Koin returned by getKoin.
 */
package app.forgotpassword2;

import analytics.screen.BaseViewModel;

import app.analytics.AnalyticsListener;
import app.common.NoOpLogger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

public final class ForgotPasswordViewModel extends BaseViewModel {
    /**
     * SYNCHRONIZED makes concurrent first calls share a single resolution instead of each
     * resolving its own listener.
     */
    public final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        org.koin.core.component.KoinComponent component = this;
        // Resolve from the component's own scope when it has one, else from the root scope
        return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
    });

    @Override
    public final org.koin.core.Koin getKoin() {
        return NoOpLogger.getDefaultKoin();
    }

    @Override
    public final AnalyticsListener getAnalytics() {
        return (AnalyticsListener) this.analytics.getValue();
    }
}
