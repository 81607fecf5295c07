/*
 * Builds a Koin module that exposes one ConfigProvider, created outside the module, as a
 * root-scope singleton. The constructor captures the object, each invoke wraps it in a new
 * InstanceProvider, and every lookup returns that same reference. Koin therefore never constructs
 * a ConfigProvider itself.
 */
package app.di6;

import app.koin.DefinitionRegistrar;
import config.ConfigProvider;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class InstanceModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {

    /**
     * Supplied by whoever creates the module; PlayerDataFactory resolves this type when it builds
     * ScreenColorProvider.
     */
    public final ConfigProvider configProvider;

    public InstanceModuleDefinition(ConfigProvider configProvider) {
        super(1);
        this.configProvider = configProvider;
    }

    @Override
    public final Unit invoke(@NotNull Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        InstanceProvider viewModelFactory = new InstanceProvider(this.configProvider);
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        SingleInstanceFactory single = DefinitionRegistrar.registerSingle(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, viewModelFactory, definitionKind, emptyList), module);
        // The instance is added to the eager list only for a createdAtStart module. Eager creation
        // just returns the captured object.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(single);
        }
        return Unit.INSTANCE;
    }
}
