/*
 * Module-building callback that registers a given ConfigProvider as a root-scope Koin singleton.
 * Code that resolves ConfigProvider, such as ScreenBackgroundColorFactory, then gets that same
 * object. The provider is captured at construction and passed to an ExistingProviderFactory, which
 * returns it unchanged.
 */
package app.explore;

import config.ConfigProvider;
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

public final class ProviderModuleLambda extends Lambda implements Function1 {
    public final ConfigProvider $repository;

    public ProviderModuleLambda(ConfigProvider configProvider) {
        super(1);
        this.$repository = configProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ExistingProviderFactory existingProviderFactory = new ExistingProviderFactory(this.$repository);
        SingleInstanceFactory registration = app.koin.DefinitionRegistrar.registerSingle(new BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, existingProviderFactory, Kind.Singleton, EmptyList.INSTANCE), module);
        // As in ExploreModule, the singleton is queued for eager creation only when the module is
        // flagged created-at-start. Because the factory returns an existing object, eager creation
        // only resolves it earlier.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(registration);
        }
        return Unit.INSTANCE;
    }
}
