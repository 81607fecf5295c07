package app.di9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wz.p_2;
import wz.r_2;

public final class KoinAppConfig extends r_2 implements Function1 {
    public final v10.a_2 module;

    public KoinAppConfig(v10.a_2 module) {
        super(1);
        this.module = module;
    }

    /**
     * Registers this.module with the application being configured. The receiver must be non-null.
     */
    @Override
    public final Object invoke(Object receiver) {
        o10.b_2 koinApplication = (o10.b_2) receiver;
        p_2.f(koinApplication, "$this$koinApplication");
        koinApplication.b(jz.r_2.b(this.module));
        return Unit.INSTANCE;
    }
}
