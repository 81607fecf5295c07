/*
 * Koin factory for RemoteAppConfig that returns the app.di20 ServiceLocator's profile service.
 */
package app.di4;

import app.di20.ServiceLocator;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoteAppConfigFactory extends Lambda implements Function2 {
    public static final RemoteAppConfigFactory instance = new RemoteAppConfigFactory();

    public RemoteAppConfigFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ConfigLookupFactory reads the same getter to derive Placeholders, so both bindings share
        // one source for the remote config, and changes to this getter affect both.
        return ServiceLocator.INSTANCE.getProfileService();
    }
}
