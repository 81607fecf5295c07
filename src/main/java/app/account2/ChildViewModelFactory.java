package app.account2;

import app.subscriptioninfo.SubscriptionInfoViewModel;

import app.navigation3.ScreenNavigation;

import kotlin.jvm.functions.Function2;

/**
 * Builds SubscriptionInfoViewModel from the ScreenNavigation parameter alone. If none was passed,
 * it throws s10.c_2 naming the type, and nothing is taken from the scope.
 */
public final class ChildViewModelFactory extends wz.r_2 implements Function2 {
    public static final ChildViewModelFactory INSTANCE = new ChildViewModelFactory();

    public ChildViewModelFactory() {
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
            return new SubscriptionInfoViewModel((ScreenNavigation) value);
        }
        String className =
                b20.a_2.a(wz.h0_2.a(ScreenNavigation.class));
        throw new s10.c_2("No value found for type '"
                        .concat(className).concat("'"));
    }
}
