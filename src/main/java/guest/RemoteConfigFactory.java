/*
 * Koin definition lambda that ignores scope and parameters and returns ServiceLocator's profile
 * service, which PaywallModuleDefinition binds as the RemoteAppConfig factory.
 */
package guest;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;

public final class RemoteConfigFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final RemoteConfigFactory INSTANCE = new RemoteConfigFactory();

    public RemoteConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return ServiceLocator.INSTANCE.getProfileService();
    }
}
