package app.di11;

import app.config2.AppSettingsStore;

import app.configs.PersonaHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Registered as a Factory definition in AppModule, so every PersonaHolder lookup builds a new
 * holder around the single AppSettingsStore resolved from the same scope.
 */
public final class SyncServiceFactory extends Lambda implements Function2 {
    public static final SyncServiceFactory instance = new SyncServiceFactory();

    public SyncServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new PersonaHolder((AppSettingsStore) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, null));
    }
}
