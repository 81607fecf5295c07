/*
 * Returns the result of ServiceLocator.INSTANCE.getZdService() on every call, as a function taking
 * a Koin Scope and ParametersHolder that are only cast and null-checked.
 */
package app.explore;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class AuthServiceProvider extends Lambda implements Function2 {
    public static final AuthServiceProvider INSTANCE = new AuthServiceProvider();

    public AuthServiceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Arguments of another type fail at the cast, before any null check runs.
        Intrinsics.checkNotNullParameter((Scope) receiver, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return ServiceLocator.INSTANCE.getZdService();
    }
}
