package app.upsell;

import kotlin.jvm.functions.Function0;

import wz.h0_2;
import wz.r_2;

import app.config6.LocalAppConfig;

public final class VendorProvider extends r_2 implements Function0 {
    public final p10.a_2 component;

    public VendorProvider(p10.a_2 component) {
        super(0);
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        p10.a_2 component = this.component;
        // Resolves LocalAppConfig with no qualifier, using getScope() for a p10.b_2 component,
        // otherwise getKoin().
        return (component instanceof p10.b_2 ? ((p10.b_2) component).getScope() : component.getKoin().a.d)
                .a(null, h0_2.a(LocalAppConfig.class), null);
    }
}
