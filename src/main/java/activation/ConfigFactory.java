package activation;

import app.usecase.ConfigUseCase;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory for ConfigUseCase; every lookup builds a new instance.
 */
public final class ConfigFactory extends kotlin.jvm.internal.Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ConfigUseCase> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(2);
    }

    @Override
    public final ConfigUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new ConfigUseCase();
    }
}
