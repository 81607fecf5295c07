package app.auth2;

import app.auth.usecase.FetchConfigUseCase;
import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

public final class CardDefinition extends Lambda implements Function2<Scope, ParametersHolder, FetchConfigUseCase> {

    public static final CardDefinition instance = new CardDefinition();

    public CardDefinition() {
        super(2);
    }

    /**
     * Koin factory definition: every lookup builds a new FetchConfigUseCase over the user
     * repository from ServiceLocator.
     */
    public final FetchConfigUseCase invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.f(koinScope, "$this$factory");
        Intrinsics.f(parametersHolder, "it");
        return new FetchConfigUseCase(ServiceLocator.INSTANCE.getUserRepository());
    }
}
