/*
 * Koin-style definition that supplies the SessionRepository by resolving AccountAuthProvider from
 * the AccountKoinStarter container. It uses that container's own scope when it is a
 * KoinScopeComponent and its root scope otherwise.
 */
package app.init;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import accountauth.AccountAuthProvider;
import auth.provider.SessionRepository;
import app.di.modules.AccountKoinStarter;

public final class ServiceProvider extends Lambda implements Function2 {

    /**
     * Stateless, so the shared instance can be reused for every resolution.
     */
    public static final ServiceProvider instance = new ServiceProvider();

    public ServiceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parmsHolder) {
        ParametersHolder it = (ParametersHolder) parmsHolder;
        Intrinsics.checkNotNullParameter((Scope) scope, "$this$$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        AccountKoinStarter koinStarter = AccountKoinStarter.INSTANCE;
        // Asks for the default, unqualified definition with no parameters; an object that is not a
        // SessionRepository fails the cast with ClassCastException.
        return (SessionRepository) ((Object) koinStarter instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) koinStarter).getScope()
                : koinStarter.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AccountAuthProvider.class), null, null);
    }
}
