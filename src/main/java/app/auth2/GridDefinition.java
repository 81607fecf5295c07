package app.auth2;

import app.auth.usecase.FetchProfileUseCase;
import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

public final class GridDefinition extends Lambda implements Function2<Scope, ParametersHolder, FetchProfileUseCase> {

    public static final GridDefinition instance = new GridDefinition();

    public GridDefinition() {
        super(2);
    }

    /**
     * Koin factory definition: every lookup builds a new FetchProfileUseCase over the user
     * repository from ServiceLocator.
     */
    public final FetchProfileUseCase invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.f(koinScope, "$this$factory");
        Intrinsics.f(parametersHolder, "it");
        return new FetchProfileUseCase(ServiceLocator.INSTANCE.getUserRepository());
    }
}
