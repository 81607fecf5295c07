/*
 * Koin definition lambda that builds a new FetchProfileUseCase on each call and passes it the user
 * repository from the ServiceLocator singleton. Neither the Koin scope nor the parameters feed
 * into it.
 */
package app.auth2;

import app.auth.usecase.FetchProfileUseCase;
import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class GridDefinition extends Lambda<FetchProfileUseCase> implements Function2<Scope, ParametersHolder, FetchProfileUseCase> {

    public static final GridDefinition instance = new GridDefinition();

    public GridDefinition() {
        super(2);
    }

    public final FetchProfileUseCase invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The use case is new on every call, while the repository is whatever ServiceLocator
        // returns.
        return new FetchProfileUseCase(ServiceLocator.INSTANCE.getUserRepository());
    }
}
