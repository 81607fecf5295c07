package app.di15;

import app.auth.usecase.IsAuthenticatedUseCase;
import adobe.auth.service.AuthService;
import kotlin.jvm.functions.Function2;

public final class PresenterFactory extends wz.r_2 implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        z10.e_2 $this$single = (z10.e_2) receiver;
        // Wraps the AuthService from the receiver; each call creates a new IsAuthenticatedUseCase.
        return new IsAuthenticatedUseCase((AuthService) $this$single.a(null, wz.h0_2.a(AuthService.class), null));
    }
}
