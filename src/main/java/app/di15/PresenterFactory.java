/*
 * Builds an IsAuthenticatedUseCase around the AuthService that the receiving Koin scope resolves;
 * the receiver must be a Scope and the parameters argument is unused.
 */
package app.di15;

import app.auth.usecase.IsAuthenticatedUseCase;
import adobe.auth.service.AuthService;
import kotlin.jvm.functions.Function2;

public final class PresenterFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        return new IsAuthenticatedUseCase((AuthService) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthService.class), null, null));
    }
}
