package app.di13;

import app.di11.KoinHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import language.usecase.RemoteConfigRepository;

/**
 * Koin factory that builds a new RemoteConfigRepository on every resolution, backed by KoinHolder's
 * account store. The scope and parameters are unused.
 */
public final class SettingsRepositoryFactory extends Lambda implements Function2 {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    public SettingsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Scope factory = (Scope) $this$factory;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it2, "it");
        return new RemoteConfigRepository(KoinHolder.INSTANCE.getAccountStore());
    }
}
