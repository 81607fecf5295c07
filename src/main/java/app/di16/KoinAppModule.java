/*
 * Koin module body that registers five factory bindings. Each is backed by a singleton lambda that
 * returns a getter's result: two CoroutineScope bindings told apart by qualifier, a qualified
 * WritableState, an AnalyticsListener and an IO CoroutineContext. None of these lambdas reads a
 * dependency from the container, so KoinAppConfig can load this module beside AppModuleDefinition
 * with no ordering need.
 */
package app.di16;

import app.analytics.AnalyticsListener;
import app.di26.DependencyQualifiers;
import app.di12.CoroutineContextKeys;
import dorvavio.WritableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

import app.koin.DefinitionRegistrar;

public final class KoinAppModule extends Lambda implements Function1 {
    public static final KoinAppModule INSTANCE = new KoinAppModule();

    public KoinAppModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The root scope qualifier is the scope of every definition here, so all five bindings
        // live in the container's root scope.
        org.koin.core.qualifier.StringQualifier qualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // CoroutineScope is bound twice, and only the qualifier tells the two bindings apart. Dropping the
        // qualifier from the binding below would make them collide.
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, AuthServiceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        // Lookups of this WritableState must pass DependencyQualifiers.stateQualifier;
        // AppModuleDefinition binds the same type under the two StorageQualifiers names.
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(WritableState.class), DependencyQualifiers.stateQualifier, AnalyticsFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        // AnalyticsListener is bound with no qualifier, so a plain get of that type resolves here.
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, VideoServiceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(CoroutineScope.class), CoroutineContextKeys.applicationScopeKey, ConfigServiceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        // This CoroutineContext is reachable only with ioContextKey; an unqualified lookup of that
        // type finds nothing in this module.
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(CoroutineContext.class), CoroutineContextKeys.ioContextKey, LoggerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        return Unit.INSTANCE;
    }
}
