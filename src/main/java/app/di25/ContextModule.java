/*
 * Builds the Koin module body that binds TrackingListener to a singleton made by
 * ContextSingletonFactory. That factory captures the Context given to this module's constructor.
 * KoinHolder creates this module with the application context, so the singleton is built from that
 * context.
 */
package app.di25;

import android.content.Context;

import app.koin.DefinitionRegistrar;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextModule extends Lambda implements Function1 {
    public final Context context;

    public ContextModule(Context context) {
        super(1);
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // A new factory is made on each invoke so that it carries this module's context.
        ContextSingletonFactory contextSingletonFactory = new ContextSingletonFactory(this.context);
        org.koin.core.qualifier.StringQualifier defaultQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.instance.SingleInstanceFactory registration = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(TrackingListener.class), null, contextSingletonFactory, org.koin.core.definition.Kind.Singleton, EmptyList.INSTANCE), moduleBuilder);
        // The registration is only kept when moduleBuilder.get_createdAtStart() is true.
        if (moduleBuilder.get_createdAtStart()) {
            // registerSingle runs before this check in every case; only the entry in the eager set
            // depends on the flag.
            moduleBuilder.getEagerInstances().add(registration);
        }
        return Unit.INSTANCE;
    }
}
