/*
 * Koin body that answers RemoteAppConfig with ServiceLocator's getProfileService result on every
 * call; AppModuleDefinition registers it first among the feature definitions.
 */
package app.welcome;

import androidx.annotation.NonNull;

import app.config3.RemoteAppConfig;
import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final  class SettingsFactory  extends Lambda<RemoteAppConfig> implements Function2<Scope, ParametersHolder, RemoteAppConfig> {
    public final static SettingsFactory INSTANCE = new SettingsFactory();
    public SettingsFactory() {
        super(2);
    }
    @Override
    public final RemoteAppConfig invoke(@NonNull Scope single, @NonNull ParametersHolder it) {
        // A null argument throws NullPointerException before the lookup; the arguments do not feed
        // the result.
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getProfileService();
    }
}
