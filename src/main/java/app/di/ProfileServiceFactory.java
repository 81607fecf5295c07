/*
 * Koin factory definition that returns ServiceLocator.INSTANCE.getProfileService(). AppModule
 * registers it under RemoteAppConfig as a factory, so the getter runs on each such request. The
 * scope and parameters are only null-checked.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di20.ServiceLocator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileServiceFactory extends Lambda implements Function2 {

    public static final ProfileServiceFactory instance = new ProfileServiceFactory();

    public ProfileServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getProfileService();
    }
}
