package app.networkdetail;

import kotlin.jvm.functions.Function2;

import services.ServiceRegistry;

public final class TrackingServiceProvider extends wz.r_2 implements Function2 {

    public static final TrackingServiceProvider instance = new TrackingServiceProvider();

    public TrackingServiceProvider() {
        super(2);
    }

    /**
     * Returns the messages provider from ServiceRegistry. Neither the scope nor the params are
     * used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        z10.e_2 koinScope = (z10.e_2) obj;
        w10.a_2 params = (w10.a_2) obj2;
        wz.p_2.f(koinScope, "$this$single");
        wz.p_2.f(params, "it");
        return ServiceRegistry.INSTANCE.getMessagesProvider();
    }
}
