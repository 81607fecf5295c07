package app.networkdetail;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetworkDetailKoinConfigurer extends wz.r_2 implements Function1 {

    public final Context context;
    public final v10.a_2 firstModule;
    public final v10.a_2 secondModule;
    public final v10.a_2 thirdModule;

    public NetworkDetailKoinConfigurer(Context context, v10.a_2 firstModule, v10.a_2 secondModule, v10.a_2 thirdModule) {
        super(1);
        this.context = context;
        this.firstModule = firstModule;
        this.secondModule = secondModule;
        this.thirdModule = thirdModule;
    }

    /**
     * The context is handed to az.g_2 before the modules are loaded. The modules are passed as one
     * list in constructor order.
     */
    @Override
    public final Object invoke(Object obj) {
        o10.b_2 koinApplication = (o10.b_2) obj;
        wz.p_2.f(koinApplication, "$this$koinApplication");
        az.g_2.a(koinApplication, context);
        koinApplication.b(jz.s_2.h(new v10.a_2[]{firstModule, secondModule, thirdModule}));
        return Unit.INSTANCE;
    }
}
