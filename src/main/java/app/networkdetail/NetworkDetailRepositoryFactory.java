package app.networkdetail;

import app.di.modules.ServiceLocator;

import kotlin.jvm.functions.Function2;

public final class NetworkDetailRepositoryFactory extends wz.r_2 implements Function2 {

    public static final NetworkDetailRepositoryFactory instance = new NetworkDetailRepositoryFactory();

    public NetworkDetailRepositoryFactory() {
        super(2);
    }

    /**
     * Returns the app resources from ServiceLocator on every call. Neither the scope nor the
     * params are used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        z10.e_2 koinScope = (z10.e_2) obj;
        w10.a_2 params = (w10.a_2) obj2;
        wz.p_2.f(koinScope, "$this$factory");
        wz.p_2.f(params, "it");
        return ServiceLocator.INSTANCE.getAppResources();
    }
}
