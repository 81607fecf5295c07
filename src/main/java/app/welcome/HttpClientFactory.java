/*
 * Koin body that constructs a new SettingsPreloader with no arguments on every call;
 * AppModuleDefinition registers it as the unqualified SettingsPreloader factory.
 */
package app.welcome;

import androidx.annotation.NonNull;

import app.settings3.SettingsPreloader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final  class HttpClientFactory  extends Lambda<SettingsPreloader> implements Function2<Scope, ParametersHolder, SettingsPreloader> {
    public final static HttpClientFactory INSTANCE = new HttpClientFactory();
    public HttpClientFactory() {
        super(2);
    }
    @Override
    public final SettingsPreloader invoke(@NonNull Scope single, @NonNull ParametersHolder it) {
        // A null scope or parameters holder throws NullPointerException; neither is used to build
        // the result.
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SettingsPreloader();
    }
}
