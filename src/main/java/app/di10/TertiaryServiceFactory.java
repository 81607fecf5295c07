/*
 * Koin factory body behind the LocalAppConfig definition. It returns getSessionManagerAlt from
 * ServiceLocator, the same getter MapFactory calls directly for the default placeholder resource
 * id.
 */
package app.di10;

import app.config6.LocalAppConfig;
import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TertiaryServiceFactory extends Lambda<LocalAppConfig> implements Function2<Scope, ParametersHolder, LocalAppConfig> {
    public static final TertiaryServiceFactory INSTANCE = new TertiaryServiceFactory();

    public TertiaryServiceFactory() {
        super(2);
    }

    @Override
    public final LocalAppConfig invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The getter's declared result is LocalAppConfig, the type the definition is registered
        // under; parameters are ignored.
        return ServiceLocator.INSTANCE.getSessionManagerAlt();
    }
}
