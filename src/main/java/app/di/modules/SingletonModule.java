/*
 * Module block that registers AuthService as an unqualified root-scope singleton built by
 * SingletonFactory. DefinitionRegistrar.registerSingle adds it to the module and returns the
 * SingleInstanceFactory used for the eager-start step. KoinAppModule installs this shared instance
 * second, after ApplicationModule.
 */
package app.di.modules;

import app.koin.DefinitionRegistrar;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import auth2.AuthService;

public final class SingletonModule extends Lambda implements Function1 {

    public static final SingletonModule instance;

    static {
        instance = new SingletonModule();
    }

    public SingletonModule() {
        super(1);
    }

    @Override
    public final Object invoke(final Object moduleBuilder) {
        final Module $this$module = (Module) moduleBuilder;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        BeanDefinition<Object> definition = new BeanDefinition<Object>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthService.class), null, SingletonFactory.instance, Kind.Singleton, EmptyList.INSTANCE);
        final org.koin.core.instance.SingleInstanceFactory registration = DefinitionRegistrar.registerSingle(definition, $this$module);
        // KoinAppModule builds this module with createdAtStart false, so there this branch is
        // skipped and AuthManager is constructed on the first AuthService lookup.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(registration);
        }
        return Unit.INSTANCE;
    }
}
