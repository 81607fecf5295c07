package guest;

import androidx.datastore.preferences.protobuf.u0_2;

import config.ConfigProvider;
import jz.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wz.h0_2;

/**
 * Registers the ConfigProvider passed in as a singleton under the root qualifier.
 */
public final class PaywallRepositoryModule extends wz.r_2 implements Function1 {
    public final ConfigProvider $repository;

    public PaywallRepositoryModule(ConfigProvider configProvider) {
        super(1);
        this.$repository = configProvider;
    }

    @Override
    public final Object invoke(Object o) {
        v10.a_2 moduleBuilder = (v10.a_2) o;
        RepositoryProvider provider = new RepositoryProvider(this.$repository);
        x10.b_2 rootQualifier = y10.b_2.e;
        r10.c_2 singleton = r10.c_2.Singleton;
        e0_2 emptyList = e0_2.a;
        t10.d_2 instanceFactory = u0_2.a(new r10.a_2<>(rootQualifier, h0_2.a(ConfigProvider.class), null, provider, singleton, emptyList), moduleBuilder);
        // When the module is created at start, the registration is added to the eager set.
        if (moduleBuilder.a) {
            moduleBuilder.c.add(instanceFactory);
        }
        return Unit.INSTANCE;
    }
}
