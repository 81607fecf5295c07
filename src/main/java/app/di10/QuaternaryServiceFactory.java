/*
 * Koin factory body behind the RemoteAppConfig definition. Each lookup returns ServiceLocator's
 * profile service, the same getter EntryPointFactory reads its channel from.
 */
package app.di10;

import app.config3.RemoteAppConfig;
import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class QuaternaryServiceFactory extends Lambda<RemoteAppConfig> implements Function2<Scope, ParametersHolder, RemoteAppConfig> {
    public static final QuaternaryServiceFactory INSTANCE = new QuaternaryServiceFactory();

    public QuaternaryServiceFactory() {
        super(2);
    }

    @Override
    public final RemoteAppConfig invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Scope and parameters are unused; reuse of the result is up to ServiceLocator's getter.
        return ServiceLocator.INSTANCE.getProfileService();
    }
}
