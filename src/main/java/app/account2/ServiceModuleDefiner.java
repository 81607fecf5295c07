package app.account2;

import androidx.datastore.preferences.protobuf.u0_2;
import config.ConfigProvider;
import jz.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r10.BeanDefinition;
import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;

/**
 * Module body that binds ConfigProvider as a singleton under the root qualifier, with no secondary
 * types. The instance comes from the ConfigProvider captured here.
 */
public final class ServiceModuleDefiner extends Lambda implements Function1 {
    public final ConfigProvider dependency;

    public ServiceModuleDefiner(ConfigProvider configProvider) {
        super(1);
        this.dependency = configProvider;
    }

    @Override
    public final Object invoke(Object receiver) {
        v10.a_2 module = (v10.a_2) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        DependencyProvider dependencyProvider = new DependencyProvider(this.dependency);
        x10.b_2 rootQualifier = y10.b_2.e;
        r10.c_2 kind = r10.c_2.Singleton;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The null argument leaves the binding without its own qualifier, so it is matched by the
        // ConfigProvider type alone.
        BeanDefinition definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, dependencyProvider, kind, secondaryTypes);
        t10.d_2 instanceFactory = u0_2.a(definition, module);
        // Eagerly created singletons are remembered by the module
        if (module.a) {
            module.c.add(instanceFactory);
        }
        return Unit.INSTANCE;
    }
}
