/*
 * Body of the Koin module that KoinBootstrap builds: it is invoked with the module under
 * construction and registers two definitions in the root scope. SendPlaybackStatusEventUseCase is
 * a factory, so every lookup builds a fresh instance through
 * SendPlaybackStatusEventUseCaseFactory. FlowEmitter is a singleton, built once through
 * FlowEmitterSingleton and then shared.
 */
package app.koin3;

import app.koin.DefinitionRegistrar;

import app.playback.domain.SendPlaybackStatusEventUseCase;

import emitter.FlowEmitter;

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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class AppKoinModule extends Lambda
implements Function1 {
    public static final AppKoinModule INSTANCE = new AppKoinModule();

    public AppKoinModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Module moduleBuilder = (Module)object;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        SendPlaybackStatusEventUseCaseFactory useCaseFactory = SendPlaybackStatusEventUseCaseFactory.INSTANCE;
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Neither definition has a named qualifier or secondary bound types, so each resolves only
        // by its exact class.
        DefinitionRegistrar.declare(new BeanDefinition<SendPlaybackStatusEventUseCase>(qualifier, Reflection.getOrCreateKotlinClass(SendPlaybackStatusEventUseCase.class), null, useCaseFactory, definitionKind, emptyList), moduleBuilder);
        FlowEmitterSingleton flowEmitterSingleton = FlowEmitterSingleton.INSTANCE;
        Kind definitionKind2 = Kind.Singleton;
        SingleInstanceFactory registration = DefinitionRegistrar.registerSingle(new BeanDefinition<FlowEmitter>(qualifier, Reflection.getOrCreateKotlinClass(FlowEmitter.class), null, flowEmitterSingleton, definitionKind2, emptyList), moduleBuilder);
        // The singleton joins the eager list only when the module is created at start.
        // KoinBootstrap builds the module with false, so the emitter is made on its first lookup
        // instead.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(registration);
        }
        return Unit.INSTANCE;
    }
}
