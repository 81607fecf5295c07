/*
 * Supplies a Koin factory lambda that builds a GetAuthUserSafeUseCase around the AuthService
 * resolved from the calling scope. AppModule registers it with Kind.Factory, so each lookup gets a
 * new use case wrapping the shared AuthService singleton.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import auth.usecase.GetAuthUserSafeUseCase;
import adobe.auth.service.AuthService;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class EngineFactoryDefinition extends Lambda implements Function2 {
    public static final EngineFactoryDefinition INSTANCE = new EngineFactoryDefinition();

    public EngineFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Intrinsics.checkNotNullParameter((Scope) factory, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        // Resolves AuthService with no qualifier or parameters; Koin throws here if no such
        // definition is loaded.
        return new GetAuthUserSafeUseCase((AuthService) ((Scope) factory).get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null));
    }
}
