/*
 * Koin definition lambda that sends a GetAuthUserProfileIdUseCase lookup to the scope reachable
 * from KoinEntryPoint rather than creating the use case itself. After the null checks it picks
 * that scope and returns what the scope resolves for the type, so the behaviour follows the
 * definition registered there.
 */
package app.di24;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.di26.KoinEntryPoint;
import org.koin.core.component.KoinScopeComponent;
import auth.usecase.GetAuthUserProfileIdUseCase;

public final class GetAuthUserProfileIdUseCaseFactory extends Lambda implements Function2 {
    public static final GetAuthUserProfileIdUseCaseFactory INSTANCE = new GetAuthUserProfileIdUseCaseFactory();

    public GetAuthUserProfileIdUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        KoinEntryPoint koinEntryPoint = KoinEntryPoint.INSTANCE;
        // Uses KoinEntryPoint's own scope when it is a scope component, otherwise the root scope of its container.
        // The receiver scope is ignored.
        Scope scope = (Object) koinEntryPoint instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) koinEntryPoint).getScope() : koinEntryPoint.getKoin().getScopeRegistry().getRootScope();
        // No qualifier and no parameters are passed, so only the plain definition of the type
        // matches; Koin throws when it is missing, and a result of another type fails the cast.
        return (GetAuthUserProfileIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAuthUserProfileIdUseCase.class), null, null);
    }
}
