package app.category;

import app.di.modules.ServiceLocator;

import kotlin.jvm.functions.Function2;

public final class CategoryConfigFactory extends wz.r_2 implements Function2 {

    public static final CategoryConfigFactory instance = new CategoryConfigFactory();

    public CategoryConfigFactory() {
        super(2);
    }

    /**
     * Returns the ServiceLocator's app resources. Neither the scope nor the params are used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        z10.e_2 koinScope = (z10.e_2) obj;
        w10.a_2 params = (w10.a_2) obj2;
        wz.p_2.f(koinScope, "$this$factory");
        wz.p_2.f(params, "it");
        return ServiceLocator.INSTANCE.getAppResources();
    }
}
