package activation;

import app.usecase.SessionUseCase;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory for SessionUseCase; every lookup builds a new instance.
 */
public final class SessionFactory extends wz.r_2 implements Function2<z10.e_2, w10.a_2, SessionUseCase> {
    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
        super(2);
    }

    @Override
    public final SessionUseCase invoke(z10.e_2 scope, w10.a_2 it) {
        wz.p_2.f(scope, "$this$factory");
        wz.p_2.f(it, "it");
        return new SessionUseCase();
    }
}
