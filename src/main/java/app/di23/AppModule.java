/*
 * Fills a Koin module with Factory definitions for AnalyticsListener, LocalizationProvider and
 * RemoteAppConfig. Each definition is backed by a stateless singleton lambda that fetches its
 * object from app.di20's ServiceLocator. KoinStarter wraps INSTANCE with ModuleDSLKt.module and
 * loads the result after CoreKoinModule's module into one application. CoreKoinModule also defines
 * LocalizationProvider and RemoteAppConfig at the same root scope with no name qualifier.
 */
package app.di23;

import com.dravetec.core.message.LocalizationProvider;

import app.analytics.AnalyticsListener;
import app.config3.RemoteAppConfig;
import app.koin.DefinitionRegistrar;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

/**
 * Module body with three Factory definitions. All share the scope qualifier ScopeRegistry.Companion.getRootScopeQualifier(), have no
 * name qualifier and no secondary types, and Koin reruns each factory on every lookup.
 */
public final class AppModule extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every module build.
     */
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        // Arity 1: the only argument is the Module receiver.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CoreServiceFactoryB analyticsFactory = CoreServiceFactoryB.INSTANCE;
        // The root scope qualifier, Kind and empty secondary-type list are read once and reused
        // for all three definitions.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, analyticsFactory, kind, emptyList), module);
        CoreServiceFactoryC localizationFactory = CoreServiceFactoryC.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LocalizationProvider.class), null, localizationFactory, kind, emptyList), module);
        CoreServiceFactoryD remoteConfigFactory = CoreServiceFactoryD.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, remoteConfigFactory, kind, emptyList), module);
        // The Unit result lets the class stand in for a Kotlin Module.() -> Unit block.
        return Unit.INSTANCE;
    }
}
