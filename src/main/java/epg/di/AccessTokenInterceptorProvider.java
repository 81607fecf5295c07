package epg.di;

import app.network.interceptors.AccessTokenInterceptor;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlin.jvm.functions.Function2;

import koinparameter.ParametersHolder;
import koinscope.KoinScope;

/**
 * Singleton body for AccessTokenInterceptor. ContentRepositoryFactory resolves it, so the API
 * service shares this one instance.
 */
public final class AccessTokenInterceptorProvider extends Lambda implements Function2 {
    public static final AccessTokenInterceptorProvider instance = new AccessTokenInterceptorProvider();

    public AccessTokenInterceptorProvider() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final KoinScope koinScope = (KoinScope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new AccessTokenInterceptor();
    }
}
