package app.di25;

import jz.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wz.p_2;
import wz.r_2;

public final class AppKoinConfig extends r_2 implements Function1 {
    public final v10.a_2 firstModule;
    public final v10.a_2 secondModule;

    public AppKoinConfig(v10.a_2 firstModule, v10.a_2 secondModule) {
        super(1);
        this.firstModule = firstModule;
        this.secondModule = secondModule;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        o10.b_2 koinApplication = (o10.b_2) receiver;
        p_2.f(koinApplication, "$this$koinApplication");
        // Installs both modules in one call, first then second, on the application passed in as
        // the receiver.
        koinApplication.b(s_2.h(new v10.a_2[]{firstModule, secondModule}));
        return Unit.a;
    }
}
