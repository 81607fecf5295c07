/*
 * Adds one root-scope singleton to a Koin module: FragmentRouter, produced by HfConfigFactory.
 * AppKoinStarter wraps it with createdAtStart false and loads it after the application's own
 * modules, so the definition is resolved lazily.
 */
package app.di20;

import app.koin.DefinitionRegistrar;

import app.navigation.router.FragmentRouter;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class HfModule extends Lambda implements Function1 {
    public static final HfModule INSTANCE = new HfModule();

    public HfModule() {
        super(1);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object0) {
        Intrinsics.checkNotNullParameter(((Module)object0), "$this$module");
        // It has no qualifier and no secondary types, so only a plain FragmentRouter lookup
        // reaches it, as in ServiceLocator.getHfConfig.
        SingleInstanceFactory<?> registration0 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, HfConfigFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        // This reads the module's own flag; under AppKoinStarter the flag is false, so the factory
        // is not put in the eager set.
        if(((Module)object0).get_createdAtStart()) {
            ((Module)object0).getEagerInstances().add(registration0);
        }

        return Unit.INSTANCE;
    }
}
