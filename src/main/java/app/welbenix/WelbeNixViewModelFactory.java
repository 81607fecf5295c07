package app.welbenix;

import app.renvitix.WelbeNixViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Koin view model definition: ignores the scope and parameters and returns a new
 * WelbeNixViewModel on every call.
 */
public final class WelbeNixViewModelFactory extends wz.r_2 implements Function2 {
    public static final WelbeNixViewModelFactory instance = new WelbeNixViewModelFactory();

    public WelbeNixViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z10.e_2 runInContext = (z10.e_2) obj;
        w10.a_2 it = (w10.a_2) obj2;
        wz.p_2.f(runInContext, "$this$viewModel");
        wz.p_2.f(it, "it");
        return new WelbeNixViewModel();
    }
}
