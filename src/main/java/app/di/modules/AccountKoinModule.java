/*
 * Configuration block passed to koinApplication. When invoked on the KoinApplication being built,
 * it creates a module with one root-scope singleton definition of AccountAuthProvider and loads it
 * into that application. The shared instance lets every start pass the same block.
 */
package app.di.modules;

import accountauth.AccountAuthProvider;

import app.koin.DefinitionRegistrar;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

/**
 * The account container's one module: the AccountAuthProvider singleton.
 */
public final class AccountKoinModule extends Lambda implements Function1 {
    public static final AccountKoinModule instance = new AccountKoinModule();

    public AccountKoinModule() {
        // Arity 1 matches the single KoinApplication receiver.
        super(1);
    }

    @Override
    public final Object invoke(final Object koinAppBuilder) {
        final KoinApplication $this$koinApplication = (KoinApplication) koinAppBuilder;
        // Throws NullPointerException naming the receiver if invoke is given null.
        Intrinsics.checkNotNullParameter($this$koinApplication, "$this$koinApplication");
        Module module = org.koin.dsl.ModuleDSLKt.module(false, (Function1<Module, Unit>) moduleBuilder -> {
            // Kind.Singleton makes Koin build AccountAuthProvider on the first lookup and return
            // that same object afterwards. It has no qualifier and no secondary types.
            DefinitionRegistrar.registerSingle(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountAuthProvider.class), null,
                    (scope, parameters) -> new AccountAuthProvider(), Kind.Singleton, EmptyList.INSTANCE), moduleBuilder);
            return Unit.INSTANCE;
        });
        // The module goes only into this application, not the global Koin context.
        $this$koinApplication.modules(module);
        return Unit.INSTANCE;
    }
}
