/*
 * Koin module body that registers the ConfigProvider captured at construction as a root-scope
 * singleton definition. It has no qualifier and no secondary types, and its creation is handled by
 * a ConstantProvider built around that same provider.
 */
package app.tablelist;

import config.ConfigProvider;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryModule extends Lambda implements Function1 {
    public final ConfigProvider repository;

    public RepositoryModule(ConfigProvider configProvider) {
        super(1);
        // Held for the definition built on each invoke; each module built with this body shares
        // this one provider.
        this.repository = configProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Passed as the definition body, so resolving ConfigProvider goes through this
        // ConstantProvider and the provider it holds.
        ConstantProvider constantProvider = new ConstantProvider(this.repository);
        // The root scope qualifier places the definition in the root scope.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind definitionKind = org.koin.core.definition.Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The BeanDefinition arguments are: scope qualifier, primary type ConfigProvider, null
        // qualifier, the definition body, Singleton kind and an empty secondary-type list.
        // registerSingle returns the instance factory tested below.
        org.koin.core.instance.SingleInstanceFactory instanceFactory = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, constantProvider, definitionKind, emptyList), moduleBuilder);
        // The built factory is added to moduleBuilder.getEagerInstances() only when moduleBuilder.get_createdAtStart() is true;
        // otherwise it is created but not recorded there.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(instanceFactory);
        }
        return Unit.INSTANCE;
    }
}
