/*
 * Module body that binds AnalyticsListener as a Koin factory backed by SearchServiceFactory, which
 * hands back the app.di20 ServiceLocator's listener. KoinInitializer passes it to module() as the
 * second of its three modules.
 */
package app.di4;

import app.analytics.AnalyticsListener;
import kotlin.collections.EmptyList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import app.koin.DefinitionRegistrar;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyticsListenerModule extends Lambda implements Function1 {
    public static final AnalyticsListenerModule INSTANCE = new AnalyticsListenerModule();

    public AnalyticsListenerModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object moduleBuilder) {
        Module module = (Module) moduleBuilder;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        final SearchServiceFactory searchServiceFactory = SearchServiceFactory.instance;
        // As in KoinModuleRegistration, the definition sits under the root scope qualifier with no
        // named qualifier, so only an unqualified lookup of AnalyticsListener matches it.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // With no secondary types, the binding cannot be found through a supertype, only by the
        // exact class.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, searchServiceFactory, kind, secondaryTypes);
        DefinitionRegistrar.register(beanDefinition, module);
        return Unit.INSTANCE;
    }
}
