/*
 * Koin factory definition body that returns a new SettingsPreloader each time it runs.
 * ViewModelModule registers it under SettingsPreloader; the scope and parameter arguments are only
 * null-checked and otherwise unused.
 */
package app.welbenix;

import app.settings3.SettingsPreloader;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ClientFactory extends Lambda implements Function2 {
    public static final ClientFactory instance = new ClientFactory();

    public ClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both checks throw if Koin passes null, before any object is built.
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SettingsPreloader();
    }
}
