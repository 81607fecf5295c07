/*
 * Koin body that answers LocalAppConfig with ServiceLocator's getSessionManagerAlt result on every
 * call; AppModuleDefinition registers it without a qualifier.
 */
package app.welcome;

import androidx.annotation.NonNull;

import app.config6.LocalAppConfig;
import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final  class SessionFactory  extends Lambda<LocalAppConfig> implements Function2<Scope, ParametersHolder, LocalAppConfig> {
    public final static SessionFactory INSTANCE = new SessionFactory();
    public SessionFactory() {
        super(2);
    }
    @Override
    public final LocalAppConfig invoke(@NonNull Scope single, @NonNull ParametersHolder it) {
        // Both arguments are null-checked, which throws, and the result does not depend on them.
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getSessionManagerAlt();
    }
}
