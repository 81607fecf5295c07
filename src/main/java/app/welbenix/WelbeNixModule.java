package app.welbenix;

import app.renvitix.WelbeNixViewModel;

import app.compose.ScreenColorProvider;

import jz.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wz.h0_2;

/**
 * Module body: registers both definitions in the root scope with kind Factory, so every resolution
 * builds a new instance.
 */
public final class WelbeNixModule extends wz.r_2 implements Function1 {
    public static final WelbeNixModule instance = new WelbeNixModule();

    public WelbeNixModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v10.a_2 module = (v10.a_2) obj;
        wz.p_2.f(module, "$this$module");
        WelbeNixViewModelFactory viewModelDefinition = WelbeNixViewModelFactory.instance;
        x10.b_2 rootScope = y10.b_2.e;
        r10.c_2 kind = r10.c_2.Factory;
        e0_2 secondaryTypes = e0_2.a;
        // The qualifier is null, so the class alone identifies each definition.
        u.t_2.b(new r10.a_2<>(rootScope, h0_2.a(WelbeNixViewModel.class), null, viewModelDefinition, kind, secondaryTypes), module);
        ListViewModelFactory factoryDefinition = ListViewModelFactory.instance;
        u.t_2.b(new r10.a_2<>(rootScope, h0_2.a(ScreenColorProvider.class), null, factoryDefinition, kind, secondaryTypes), module);
        return Unit.a;
    }
}
