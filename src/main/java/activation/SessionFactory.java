/*
 * Factory lambda for UserRepository, registered by ActivationModuleDefinition. It checks that the
 * scope and parameters are non-null, then calls the no-argument constructor without taking
 * anything from either.
 */
package activation;

import app.activation2.UserRepository;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory for UserRepository; every lookup builds a new instance.
 */
public final class SessionFactory extends kotlin.jvm.internal.Lambda<UserRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, UserRepository> {
    /**
     * One shared instance is enough because the lambda keeps no state.
     */
    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
        super(2);
    }

    @Override
    public final UserRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new UserRepository();
    }
}
