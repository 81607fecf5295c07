/*
 * Koin definition lambda that creates an AuthTokenConverter; KoinModuleInstaller registers its
 * instance as the Converter2 under authManagerConfigurationToAuthUrl.
 */
package app.di26;

import auth4.AuthTokenConverter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StyleFactoryModule extends Lambda implements Function2 {
    public static final StyleFactoryModule instance = new StyleFactoryModule();

    public StyleFactoryModule() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The converter is built without reading the scope, so it has no dependency on other
        // definitions.
        return new AuthTokenConverter();
    }
}
