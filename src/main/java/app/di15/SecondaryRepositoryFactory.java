/*
 * Returns a new AccountIdHeadersInterceptor on each invoke, taking nothing from its arguments;
 * INSTANCE and instance refer to the same shared object.
 */
package app.di15;

import app.network.interceptors.AccountIdHeadersInterceptor;
import kotlin.jvm.functions.Function2;

public final class SecondaryRepositoryFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SecondaryRepositoryFactory INSTANCE = new SecondaryRepositoryFactory();
    public static final SecondaryRepositoryFactory instance = INSTANCE;

    public SecondaryRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        return new AccountIdHeadersInterceptor();
    }
}
