/*
 * A cancellable command processor for authentication that starts in the unauthenticated state. It
 * hands commands to the one AuthCommandExecutor created with it. It runs them in a coroutine scope
 * that Koin supplies under the application scope qualifier, resolved on first use. Koin itself
 * comes from the shared KoinEntryPoint.
 */
package app.auth.command;

import app.auth.model.AuthState;
import app.auth.model.UnauthenticatedState;

import app.command.CancellableCommandProcessor;

import app.di12.CoroutineContextKeys;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import auth.params.ParamsUseCase;

public final class AuthCommandExecutor2 extends CancellableCommandProcessor<AuthState, ParamsUseCase<?>> implements KoinComponent {
    public final Lazy providerLazy;
    public final AuthCommandExecutor commandHandler;

    public AuthCommandExecutor2() {
        super(UnauthenticatedState.INSTANCE);
        org.koin.core.qualifier.StringQualifier qualifier = CoroutineContextKeys.applicationScopeKey;
        // A synchronized lazy, so the scope is looked up once, on the first getCoroutineScope
        // call, even when threads race; the constructor itself never touches Koin.
        providerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            KoinComponent component = this;
            // Resolves the qualified scope from the component's own scope, or the root scope otherwise.
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), qualifier, null);
        });
        commandHandler = new AuthCommandExecutor();
    }

    @Override
    public final AuthCommandExecutor getCommandHandler() {
        return commandHandler;
    }

    @Override
    public final CoroutineScope getCoroutineScope() {
        return (CoroutineScope) providerLazy.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Every lookup, including the lazy scope above, goes through this shared instance.
        return app.di26.KoinEntryPoint.instance.getKoin();
    }
}
