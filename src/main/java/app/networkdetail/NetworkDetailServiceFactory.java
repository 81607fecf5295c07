package app.networkdetail;

import kotlin.jvm.functions.Function2;

import services.ServiceRegistry;

public final class NetworkDetailServiceFactory extends wz.r_2 implements Function2 {

    public static final NetworkDetailServiceFactory instance = new NetworkDetailServiceFactory();

    public NetworkDetailServiceFactory() {
        super(2);
    }

    /**
     * Returns the profile repository from ServiceRegistry on every call. Neither the scope nor the
     * params are used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        z10.e_2 koinScope = (z10.e_2) obj;
        w10.a_2 params = (w10.a_2) obj2;
        wz.p_2.f(koinScope, "$this$factory");
        wz.p_2.f(params, "it");
        return ServiceRegistry.INSTANCE.getProfileRepository();
    }
}
