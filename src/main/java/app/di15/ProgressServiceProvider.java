/*
 * Builds a LocalApiClient from the AccessTokenInterceptor in the receiving Koin scope and a
 * logging flag read from the DebugLogger given to the constructor.
 */
package app.di15;

import app.logging.DebugLogger;
import app.network.api.LocalApiClient;
import app.network.interceptors.AccessTokenInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ProgressServiceProvider extends Lambda implements Function2 {
    /**
     * Kept for the life of this function; areLogsEnabled is read on each invocation, not at
     * construction, so each client gets the value current when it is built.
     */
    public final DebugLogger factory;

    public ProgressServiceProvider(DebugLogger factory) {
        super(2);
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new LocalApiClient((AccessTokenInterceptor) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenInterceptor.class), null, null),
                factory.areLogsEnabled());
    }
}
