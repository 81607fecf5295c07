/*
 * Koin factory lambda behind CoreKoinModule's PasswordRecoveryUseCase definition. It wraps an
 * AuthSource in a new PasswordRecoveryUseCase on every lookup. The AuthSource does not come from
 * the scope Koin passes in.
 */
package app.di23;

import datasource.AuthSource;
import app.auth.usecase.PasswordRecoveryUseCase;
import org.koin.core.context.GlobalContext;
import app.di15.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionStoreFactory extends Lambda implements Function2 {
    public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

    public SessionStoreFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // Uses app.di15 ServiceLocator's own scope when it is a KoinScopeComponent. Otherwise it
        // uses the root scope of GlobalContext, which holds the application started with
        // startKoin, not the one KoinStarter builds, so AuthSource must be defined there.
        Scope scope = (Object) serviceLocator instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) serviceLocator).getScope()
                : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Object obj3 = scope.get(Reflection.getOrCreateKotlinClass(AuthSource.class), null, null);
        return new PasswordRecoveryUseCase((AuthSource) obj3);
    }
}
