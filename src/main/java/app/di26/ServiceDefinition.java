/*
 * Supplies a Koin definition lambda returning a new UserStorage. AppModule registers it as the
 * WritableState singleton under the userStorage qualifier, which keeps it apart from the other
 * WritableState singleton under authManagerConfigurationStorage.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import app.user.storage.UserStorage;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ServiceDefinition extends Lambda implements Function2 {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        Intrinsics.checkNotNullParameter((Scope) single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        return new UserStorage();
    }
}
