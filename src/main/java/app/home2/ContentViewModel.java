package app.home2;

import app.analytics.AnalyticsListener2;
import analytics.screen.BaseViewModel;
import app.base.SharedInstance;

import iz.i_2;
import iz.j_2;
import iz.k_2;

import wz.h0_2;

public final class ContentViewModel extends BaseViewModel {
    public final i_2 analytics = j_2.a(k_2.SYNCHRONIZED, () -> {
        p10.a_2 component = this;
        // Uses the component's own scope when it has one, else the root scope.
        return (component instanceof p10.b_2 ? ((p10.b_2) component).getScope() : component.getKoin().a.d)
                .a(null, h0_2.a(AnalyticsListener2.class), null);
    });


    @Override
    public AnalyticsListener2 getAnalytics() {
        return (AnalyticsListener2) this.analytics.getValue();
    }

    /**
     * Same application-wide Koin as ContentFragment, so the root-scope fallback for analytics
     * resolves from it.
     */
    @Override
    public o10.a_2 getKoin() {
        return SharedInstance.INSTANCE.get().koin;
    }
}
