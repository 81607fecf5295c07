/*
 * Supplies a Koin definition lambda returning a new WritableStateHolder, which AppModule registers
 * as the WritableState singleton under authManagerConfigurationStorage. It is a different object
 * from the WritableStateHolder singleton that DataStoreDefinition creates under the same
 * qualifier.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import dorvavio.WritableStateHolder;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class RepositoryDefinition extends Lambda implements Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        Intrinsics.checkNotNullParameter((Scope) single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        return new WritableStateHolder<>();
    }
}
