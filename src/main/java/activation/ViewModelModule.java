/*
 * Adds one definition to the Koin module it is given. A Converter2 binding is produced by
 * SignInPageMapperFactory in the root scope as a Factory kind, so every resolution calls the
 * definition again instead of caching a single instance.
 */
package activation;

import kotlin.collections.EmptyList;

import app.result2.Converter2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

import org.koin.core.qualifier.StringQualifier;

import app.koin.DefinitionRegistrar;

import org.koin.core.registry.ScopeRegistry;

public final class ViewModelModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ViewModelModule instance = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        SignInPageMapperFactory definition = SignInPageMapperFactory.instance;
        // The root scope qualifier places the definition in Koin's default scope, not in a named
        // one.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

        EmptyList emptyList = EmptyList.INSTANCE;
        // The null argument leaves the binding without a name qualifier, and the empty list gives
        // it no secondary types. It can therefore only be resolved as Converter2 itself.
        BeanDefinition fact = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Converter2.class), null, definition, Kind.Factory, emptyList);
        // DefinitionRegistrar.add attaches the definition to the receiving module; nothing is
        // registered without this call.
        DefinitionRegistrar.add(fact, receiver);
        return Unit.INSTANCE;
    }
}
