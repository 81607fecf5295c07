package app.tablelist;

import config.ConfigProvider;
import kotlin.jvm.functions.Function2;

/**
 * Creates a ParentViewModel from a ConfigProvider obtained through the receiver, not
 * ServiceLocator.
 */
public final class SingleFactoryW extends wz.r_2 implements Function2<z10.e_2, w10.a_2, ParentViewModel> {
    public static final SingleFactoryW INSTANCE = new SingleFactoryW();

    @Override
    public final ParentViewModel invoke(z10.e_2 $this$single, w10.a_2 it) {
        wz.p_2.f($this$single, "$this$single");
        wz.p_2.f(it, "it");
        // The cast throws if the receiver returns something other than a ConfigProvider.
        return new ParentViewModel((ConfigProvider) $this$single.a(null, wz.h0_2.a(ConfigProvider.class), null));
    }

    public SingleFactoryW() {
        super(2);
    }
}
