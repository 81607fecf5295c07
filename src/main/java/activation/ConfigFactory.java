/*
 * Factory lambda for TokenRepository, registered by ActivationModuleDefinition. It checks that the
 * scope and parameters are non-null, then calls the no-argument constructor without taking
 * anything from either.
 */
package activation;

import app.activation2.TokenRepository;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory for TokenRepository; every lookup builds a new instance.
 */
public final class ConfigFactory extends kotlin.jvm.internal.Lambda<TokenRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, TokenRepository> {
    /**
     * One shared instance is enough because the lambda keeps no state.
     */
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(2);
    }

    @Override
    public final TokenRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new TokenRepository();
    }
}
