/*
 * Module-declaration lambda that, run against a Koin Module, registers one Context definition
 * backed by the captured context. ServiceLocator.initialize wraps it with module(false, ...), so
 * there the definition is created lazily.
 */
package app.di15;

import android.content.Context;

import app.koin.DefinitionRegistrar;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

// Registers the application context as a singleton in the root scope
public final class ContextModule extends Lambda implements Function1 {
    /**
     * Captured context. Each invoke passes it to a new ContextProvider.
     */
    public final Context context;

    public ContextModule(Context $context) {
        super(1);
        this.context = $context;
    }

    @Override
    public final Object invoke(Object $this$module) {
        Module module = (Module) $this$module;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ContextProvider definition = new ContextProvider(this.context);
        // The root-scope qualifier is the definition's scope. The null third argument means no
        // name qualifier, so a plain get of Context from the root scope matches it.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        // With no secondary types, the definition is bound only as Context.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        SingleInstanceFactory registration = DefinitionRegistrar.registerSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Context.class), null,
                definition, kind, secondaryTypes), module);
        // Only a module created with createdAtStart set queues this factory for eager creation.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(registration);
        }
        return Unit.INSTANCE;
    }
}
