/*
 * Returns a new MockResponseInterceptor on each invoke; DatabaseModule uses INSTANCE as the
 * provider for the root-scope MockResponseInterceptor binding.
 */
package app.di15;

import app.network.interceptors.MockResponseInterceptor;
import kotlin.jvm.functions.Function2;

public final class PrimaryRepositoryFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PrimaryRepositoryFactory INSTANCE = new PrimaryRepositoryFactory();

    public PrimaryRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        return new MockResponseInterceptor();
    }
}
