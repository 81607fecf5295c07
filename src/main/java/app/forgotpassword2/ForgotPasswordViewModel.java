package app.forgotpassword2;

import analytics.screen.BaseViewModel;

import app.analytics.AnalyticsListener2;
import app.common.NoOpLogger;

import iz.i_2;
import iz.j_2;
import iz.k_2;

import wz.h0_2;

/**
 * View model for the forgot-password page. It supplies only the analytics listener and the Koin
 * instance to its base class.
 */
public final class ForgotPasswordViewModel extends BaseViewModel {
    /**
     * Resolved on the first getAnalytics call and cached after that.
     */
    public final i_2 analytics = j_2.a(k_2.SYNCHRONIZED, () -> {
        p10.a_2 component = this;
        // Resolve from the component's own scope when it has one, else from the root scope
        return (component instanceof p10.b_2 ? ((p10.b_2) component).getScope() : component.getKoin().a.d)
                .a(null, h0_2.a(AnalyticsListener2.class), null);
    });

    @Override
    public final o10.a_2 getKoin() {
        return NoOpLogger.getKoinInstance();
    }

    @Override
    public final AnalyticsListener2 getAnalytics() {
        return (AnalyticsListener2) this.analytics.getValue();
    }
}
