/*
 * Koin definition body building a PasswordApiClient. Its inputs are the account-id URL from the
 * session config, the headers and access-token interceptors from the scope, and the captured
 * logger's logging flag.
 */
package app.di15;

import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.HeadersInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.common.Logger;
import app.logging.DebugLogger;
import app.network.api.PasswordApiClient;
import org.koin.core.scope.Scope;

public final class PasswordApiClientFactory extends Lambda implements Function2 {
    /**
     * Its areLogsEnabled result is read anew on every invocation.
     */
    public final DebugLogger featureFlags;

    public PasswordApiClientFactory(DebugLogger featureFlags) {
        super(2);
        this.featureFlags = featureFlags;
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The log tag is Scope's simple name, not this factory's.
        Logger.logDebug(Scope.class.getSimpleName(), "ResetPasswordDataSource init");
        // Read through this package's ServiceLocator, which resolves RemoteAppConfig from the root
        // scope.
        String accountUrl = ServiceLocator.resolveSession().endpoints.accountIdUrl;
        // A null accountIdUrl falls back to a fixed URL. Arguments go in the order URL, headers
        // interceptor, access-token interceptor, logging flag.
        return new PasswordApiClient(accountUrl == null ? "https://qa-gw.example/account-id/api/v1/account/" : accountUrl, (HeadersInterceptor) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, null), (AccessTokenInterceptor) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(AccessTokenInterceptor.class), null, null), this.featureFlags.areLogsEnabled());
    }
}
