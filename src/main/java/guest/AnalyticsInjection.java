package guest;

import app.analytics.AnalyticsListener2;
import kotlin.jvm.functions.Function0;

import wz.h0_2;

/**
 * Supplies AnalyticsListener2 for the paywall view model.
 */
public final class AnalyticsInjection extends wz.r_2 implements Function0 {
    public final p10.a_2 component;

    public AnalyticsInjection(p10.a_2 component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        p10.a_2 component = this.component;
        // Resolve from the component's own scope if it has one, else from the root scope
        return (component instanceof p10.b_2 ? ((p10.b_2) component).getScope() : component.getKoin().a.d)
                .a(null, h0_2.a(AnalyticsListener2.class), null);
    }
}
