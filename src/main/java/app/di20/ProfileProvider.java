/*
 * Koin factory that builds a RemoteAppConfig from a fixed constructor argument, ignoring its scope
 * and parameters; ServiceLocator.getProfileService resolves this type by class.
 */
package app.di20;

import app.config3.RemoteAppConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileProvider extends Lambda implements Function2 {
    public static final ProfileProvider INSTANCE = new ProfileProvider();

    public ProfileProvider() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        Intrinsics.checkNotNullParameter(((Scope)object0), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)object1), "it");
        // Every call creates a new object; reuse comes only from a singleton definition around
        // this factory.
        return new RemoteAppConfig(0);
    }
}
