/*
 * Creates a fresh AccessTokenInterceptor on each call without touching the scope; INSTANCE is a
 * stateless shared instance that can be reused freely.
 */
package app.di15;

import app.network.interceptors.AccessTokenInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RepositoryProvider extends Lambda implements Function2 {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    public RepositoryProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new AccessTokenInterceptor();
    }
}
