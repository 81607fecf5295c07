/*
 * Koin definition for the watch-list API. Invoked with the resolving Scope and the definition
 * parameters, it fetches three interceptors from that scope and builds a WatchListApiClient,
 * passing false as the final argument.
 */
package app.di15;

import app.network.api.WatchListApiClient;
import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.HeadersInterceptor;
import app.network.interceptors.MockResponseInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * WatchListApi binding: a watch-list client with the scope's interceptors, logging off.
 */
public final class WatchListApiDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final WatchListApiDefinition INSTANCE = new WatchListApiDefinition();

    public WatchListApiDefinition() {
        // Arity 2 matches Koin's definition shape of scope plus parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$definition, Object it) {
        // Throws ClassCastException if the first argument is not a Scope.
        Scope scope = (Scope) $this$definition;
        // Each unqualified lookup throws if no matching interceptor definition is visible from
        // this scope.
        return new WatchListApiClient((AccessTokenInterceptor) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenInterceptor.class), null, null),
                (HeadersInterceptor) scope.get(Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, null),
                (MockResponseInterceptor) scope.get(Reflection.getOrCreateKotlinClass(MockResponseInterceptor.class), null, null), false);
    }
}
