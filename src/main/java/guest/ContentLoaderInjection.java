package guest;

import app.content2.LoadContentUseCase;
import kotlin.jvm.functions.Function0;

import wz.h0_2;

/**
 * Supplies LoadContentUseCase, using the component's scope when it has one, otherwise the root
 * scope.
 */
public final class ContentLoaderInjection extends wz.r_2 implements Function0 {
    public final p10.a_2 component;

    public ContentLoaderInjection(p10.a_2 component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        p10.a_2 component = this.component;
        return (component instanceof p10.b_2 ? ((p10.b_2) component).getScope() : component.getKoin().a.d)
                .a(null, h0_2.a(LoadContentUseCase.class), null);
    }
}
