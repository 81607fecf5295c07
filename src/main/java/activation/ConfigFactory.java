package activation;

import app.usecase.ConfigUseCase;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory for ConfigUseCase; every lookup builds a new instance.
 */
public final class ConfigFactory extends wz.r_2 implements Function2<z10.e_2, w10.a_2, ConfigUseCase> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(2);
    }

    @Override
    public final ConfigUseCase invoke(z10.e_2 scope, w10.a_2 it) {
        wz.p_2.f(scope, "$this$factory");
        wz.p_2.f(it, "it");
        return new ConfigUseCase();
    }
}
