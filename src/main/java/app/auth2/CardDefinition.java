/*
 * Koin definition lambda that builds a new FetchConfigUseCase on each call and passes it the user
 * repository from the ServiceLocator singleton. Neither the Koin scope nor the parameters feed
 * into it.
 */
package app.auth2;

import app.auth.usecase.FetchConfigUseCase;
import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class CardDefinition extends Lambda<FetchConfigUseCase> implements Function2<Scope, ParametersHolder, FetchConfigUseCase> {

    public static final CardDefinition instance = new CardDefinition();

    public CardDefinition() {
        super(2);
    }

    public final FetchConfigUseCase invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The use case is new on every call, while the repository is whatever ServiceLocator
        // returns.
        return new FetchConfigUseCase(ServiceLocator.INSTANCE.getUserRepository());
    }
}
