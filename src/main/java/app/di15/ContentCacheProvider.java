/*
 * Each call yields a new HeadersInterceptor and needs nothing from the scope; INSTANCE is a
 * stateless shared function object that can be reused freely.
 */
package app.di15;

import app.network.interceptors.HeadersInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentCacheProvider extends Lambda implements Function2 {
    public static final ContentCacheProvider INSTANCE = new ContentCacheProvider();

    public ContentCacheProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new HeadersInterceptor();
    }
}
