/*
 * Builds the Koin module's one definition: when Koin applies this lambda to a module, it adds a
 * factory bean for ConfigProvider whose instances come from ServiceFactory. KoinInitializer passes
 * INSTANCE to module(), and the Factory kind means each lookup calls ServiceFactory again instead
 * of reusing one instance.
 */
package app.di3;

import app.koin.DefinitionRegistrar;

import config.ConfigProvider;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModule extends Lambda implements Function1 {

    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module koinModule = (org.koin.core.module.Module) obj;
        // Throws on a null module receiver before anything is added.
        Intrinsics.checkNotNullParameter(koinModule, "$this$module");
        // Registers ServiceFactory as the factory definition for ConfigProvider.
        ServiceFactory definition = ServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The null third argument leaves the definition without a name qualifier, so a plain get
        // for ConfigProvider finds it; the empty secondary types bind it under that one type only.
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, definition, kind, secondaryTypes), koinModule);
        return Unit.INSTANCE;
    }
}
