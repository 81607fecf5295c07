package app.category;

import kotlin.jvm.functions.Function2;

import app.config3.RemoteAppConfig;
import app.swimlane.mapper.PageSwimlaneMapper;

public final class CategoryPresenterFactory extends wz.r_2 implements Function2 {

    public static final CategoryPresenterFactory instance = new CategoryPresenterFactory();

    public CategoryPresenterFactory() {
        super(2);
    }

    /**
     * Builds a new PageSwimlaneMapper on every call with the RemoteAppConfig from the scope. The
     * params are unused and the second argument is always null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        z10.e_2 koinScope = (z10.e_2) obj;
        w10.a_2 params = (w10.a_2) obj2;
        wz.p_2.f(koinScope, "$this$factory");
        wz.p_2.f(params, "it");
        return new PageSwimlaneMapper((RemoteAppConfig) koinScope.a(null, wz.h0_2.a(RemoteAppConfig.class), null), null);
    }
}
