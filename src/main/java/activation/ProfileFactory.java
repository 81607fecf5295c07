/*
 * Koin factory lambda that checks that the scope and parameters are non-null on each lookup and
 * returns whatever ServiceLocator.provideProfile() yields. It ignores both arguments, and INSTANCE
 * is one shared copy because the lambda keeps no state.
 */
package activation;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;

public final class ProfileFactory extends kotlin.jvm.internal.Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> {
    public static final ProfileFactory INSTANCE = new ProfileFactory();

    public ProfileFactory() {
        super(2);
    }

    @Override
    public final Object invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.provideProfile();
    }
}
