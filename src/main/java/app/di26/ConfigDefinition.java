/*
 * Supplies a Koin definition lambda returning a new AuthenticationDataSourceImpl, which AppModule
 * registers as the unqualified AuthenticationDataSource singleton. The scope and parameters are
 * only null-checked, so the object is built without any injected dependencies.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import auth.datasource.AuthenticationDataSourceImpl;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ConfigDefinition extends Lambda implements Function2 {
    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    public ConfigDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        Intrinsics.checkNotNullParameter((Scope) single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        return new AuthenticationDataSourceImpl();
    }
}
