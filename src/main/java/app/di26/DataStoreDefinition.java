/*
 * Supplies a Koin definition lambda that returns a new WritableStateHolder, which AppModule
 * registers as the WritableStateHolder singleton under the authManagerConfigurationStorage
 * qualifier. RepositoryDefinition builds a separate holder for WritableState under that same
 * qualifier.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import dorvavio.WritableStateHolder;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class DataStoreDefinition extends Lambda implements Function2 {
    public static final DataStoreDefinition INSTANCE = new DataStoreDefinition();

    public DataStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        Intrinsics.checkNotNullParameter((Scope) single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        return new WritableStateHolder<>();
    }
}
