package activation;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory that returns the account from ServiceLocator, calling it again on every lookup.
 */
public final class AccountFactory extends wz.r_2 implements Function2<z10.e_2, w10.a_2, Object> {
    public static final AccountFactory INSTANCE = new AccountFactory();

    public AccountFactory() {
        super(2);
    }

    @Override
    public final Object invoke(z10.e_2 scope, w10.a_2 it) {
        wz.p_2.f(scope, "$this$factory");
        wz.p_2.f(it, "it");
        return ServiceLocator.INSTANCE.provideAccount();
    }
}
