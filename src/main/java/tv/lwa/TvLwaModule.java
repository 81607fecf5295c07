/*
 * Koin module body that registers two factory definitions for SuspendableAction in the root scope,
 * told apart only by their string qualifiers. The consent qualifier resolves to the action that
 * returns an error result, and the other qualifier resolves to the action that throws. Both
 * definitions use the same kind and an empty secondary-type list, so each can be found only as
 * SuspendableAction together with its qualifier.
 */
package tv.lwa;

import app.action.SuspendableAction;

import app.di12.CoroutineContextKeys;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.koin.DefinitionRegistrar;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TvLwaModule extends Lambda implements Function1 {
    public static final TvLwaModule INSTANCE = new TvLwaModule();

    public TvLwaModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        org.koin.core.qualifier.StringQualifier didUserConsentKey = CoroutineContextKeys.didUserConsentKey;
        FailingLwaAuthFactory failingFactory = FailingLwaAuthFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Registering the same type twice works only because the qualifiers differ; with one
        // shared qualifier both definitions would map to the same key.
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SuspendableAction.class), didUserConsentKey, failingFactory, kind,
                secondaryTypes), module);
        org.koin.core.qualifier.StringQualifier amazonUserDataKey = CoroutineContextKeys.getAmazonUserDataKey;
        ThrowingLwaAuthFactory throwingFactory = ThrowingLwaAuthFactory.INSTANCE;
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SuspendableAction.class), amazonUserDataKey, throwingFactory, kind,
                secondaryTypes), module);
        // Function1 has to return a value, and Unit marks the module body as finished.
        return Unit.INSTANCE;
    }
}
