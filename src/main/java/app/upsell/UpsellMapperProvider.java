package app.upsell;

import kotlin.jvm.functions.Function0;

import wz.h0_2;
import wz.r_2;

import app.mapping.DtoMapper;

public final class UpsellMapperProvider extends r_2 implements Function0 {
    public final p10.a_2 component;
    public final x10.a_2 qualifier;

    public UpsellMapperProvider(p10.a_2 component, x10.b_2 qualifier) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        p10.a_2 component = this.component;
        // Unlike the other providers, this one passes the stored qualifier to pick a specific
        // DtoMapper binding. Scope comes from getScope() for a p10.b_2, otherwise getKoin().
        return (component instanceof p10.b_2 ? ((p10.b_2) component).getScope() : component.getKoin().a.d)
                .a(null, h0_2.a(DtoMapper.class), this.qualifier);
    }
}
