package app.ui.moreinfo;

import config.ConfigProvider;

import kotlin.jvm.functions.Function0;

import p10.b_2;

import wz.h0_2;
import wz.r_2;

public final class ViewModelLazyInitializer extends r_2 implements Function0 {
    public final p10.a_2 $this_getViewModel;

    /**
     * Arity 0 matches Function0.
     */
    public ViewModelLazyInitializer(p10.a_2 component) {
        super(0);
        this.$this_getViewModel = component;
    }

    @Override
    public final Object invoke() {
        p10.a_2 component = this.$this_getViewModel;
        // Looks up ConfigProvider in the component's own scope when it has one, otherwise through
        // getKoin().
        return (component instanceof b_2 ? ((b_2) component).getScope() : component.getKoin().a.d).a(null, h0_2.a(ConfigProvider.class), null);
    }
}
