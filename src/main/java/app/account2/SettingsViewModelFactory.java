package app.account2;

import kotlin.jvm.functions.Function2;

import app.navigation3.ScreenNavigation;

/**
 * Builds ContentViewModel from the ScreenNavigation parameter and a q0_2 taken from the Koin
 * scope. If no ScreenNavigation was passed, it throws s10.c_2 naming the missing type.
 */
public final class SettingsViewModelFactory extends wz.r_2 implements Function2 {
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        z10.e_2 koinScope = (z10.e_2) receiver;
        w10.a_2 parametersHolder = (w10.a_2) parameters;
        wz.p_2.f(koinScope, "$this$viewModel");
        wz.p_2.f(parametersHolder, "params");
        Object value = parametersHolder.b(wz.h0_2.a(ScreenNavigation.class));
        if (value != null) {
            return new ContentViewModel((ScreenNavigation) value, (androidx.lifecycle.q0_2) koinScope.a(null,
                    wz.h0_2.a(androidx.lifecycle.q0_2.class), null));
        }
        String className =
                b20.a_2.a(wz.h0_2.a(ScreenNavigation.class));
        throw new s10.c_2("No value found for type '"
                        .concat(className).concat("'"));
    }
}
