/*
 * Each invocation builds a fresh BookMarkHeadersInterceptor with no container lookups; INSTANCE is
 * stateless, so one shared object serves every caller.
 */
package app.di15;

import app.network.interceptors.BookMarkHeadersInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CacheProvider extends Lambda implements Function2 {
    public static final CacheProvider INSTANCE = new CacheProvider();

    public CacheProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new BookMarkHeadersInterceptor();
    }
}
