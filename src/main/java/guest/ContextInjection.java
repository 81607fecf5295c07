package guest;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import wz.h0_2;

public final class ContextInjection extends wz.r_2 implements Function0 {
    public final p10.a_2 component;

    public ContextInjection(p10.a_2 component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        p10.a_2 component = this.component;
        // Uses the component's own scope when it has one, otherwise the root scope.
        return (component instanceof p10.b_2 ? ((p10.b_2) component).getScope() : component.getKoin().a.d)
                .a(null, h0_2.a(Context.class), null);
    }
}
