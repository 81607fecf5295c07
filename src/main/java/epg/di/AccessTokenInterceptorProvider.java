/*
 * Koin definition lambda that builds a new AccessTokenInterceptor with no dependencies. It takes
 * the resolving scope and the lookup parameters but only checks them for null.
 */
package epg.di;

import app.network.interceptors.AccessTokenInterceptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AccessTokenInterceptorProvider extends Lambda implements Function2 {
    /**
     * One shared stateless instance, registered by EpgModuleDefinition as the
     * AccessTokenInterceptor singleton.
     */
    public static final AccessTokenInterceptorProvider instance = new AccessTokenInterceptorProvider();

    public AccessTokenInterceptorProvider() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new AccessTokenInterceptor();
    }
}
