package app.upsell;

import kotlin.jvm.functions.Function0;

import wz.h0_2;
import wz.r_2;

import app.config2.PreferencesRepository;

public final class ProductRepositoryProvider extends r_2 implements Function0 {
    public final p10.a_2 component;

    public ProductRepositoryProvider(p10.a_2 component) {
        super(0);
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        p10.a_2 component = this.component;
        // Resolves PreferencesRepository with no qualifier, from getScope() when the component is
        // a p10.b_2, otherwise via getKoin().
        return (component instanceof p10.b_2 ? ((p10.b_2) component).getScope() : component.getKoin().a.d)
                .a(null, h0_2.a(PreferencesRepository.class), null);
    }
}
