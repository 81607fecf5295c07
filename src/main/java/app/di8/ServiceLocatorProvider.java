package app.di8;

import auth.usecase.SessionObserver;

import kotlin.jvm.functions.Function0;

import wz.h0_2;
import wz.r_2;

public final class ServiceLocatorProvider extends r_2 implements Function0 {
    public final p10.a_2 component;

    public ServiceLocatorProvider(p10.a_2 component) {
        super(0);
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        p10.a_2 component = this.component;
        // Resolves SessionObserver with no qualifier, from getScope() when the component is a
        // p10.b_2, otherwise through getKoin().
        return (component instanceof p10.b_2 ? ((p10.b_2) component).getScope() : component.getKoin().a.d)
                .a(null, h0_2.a(SessionObserver.class), null);
    }
}
