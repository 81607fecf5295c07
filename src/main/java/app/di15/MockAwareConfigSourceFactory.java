/*
 * Chooses the content client from the LocalAppConfig flag useMockDataSource. When the flag is set,
 * the result is a ContentCompilerApiClient on the mocks URL with only the mock interceptor.
 * Otherwise it is a NoCacheContentClient on the base URL, given the headers, access-token and mock
 * interceptors, the logger's switch, the offline-playback feature flag and the Context. The flag
 * comes from the config's own scope or the global root scope, while the interceptors and Context
 * come from the receiving scope. A null URL on either path throws, and the catch passes that
 * exception on unchanged.
 */
package app.di15;

import android.content.Context;

import app.config3.FeatureFlags;
import app.config6.LocalAppConfig;
import app.logging.DebugLogger;
import app.network.api.ContentCompilerApiClient;
import app.network.api.NoCacheContentClient;
import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.HeadersInterceptor;
import app.network.interceptors.MockResponseInterceptor;
import kotlin.jvm.functions.Function2;

public final class MockAwareConfigSourceFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public final DebugLogger flags;

    public MockAwareConfigSourceFactory(DebugLogger flags) {
        super(2);
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        try {
            org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
            AppConfig appConfig = AppConfig.INSTANCE;
            // Use the config's own scope when it has one, otherwise the global root scope
            org.koin.core.scope.Scope scope = ((Object) appConfig instanceof org.koin.core.component.KoinScopeComponent)
                ? ((org.koin.core.component.KoinScopeComponent) (Object) appConfig).getScope()
                : org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope();
            // The LocalAppConfig lookup goes through the scope chosen above, not the receiver, so
            // it must be registered there; the flag is read once per invoke.
            boolean mock = ((LocalAppConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null)).useMockDataSource;
            if (mock) {
                String url = AppConfig.current().endpoints.mocksUrl;
                // Each URL is checked only in its own branch, so a missing base URL does not
                // matter in mock mode, and a missing mocks URL does not matter otherwise.
                if (url == null) {
                    throw new Exception("mock Url can not be null");
                }
                MockResponseInterceptor mockInterceptor = (MockResponseInterceptor) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MockResponseInterceptor.class), null, null);
                return new ContentCompilerApiClient(url, mockInterceptor);
            } else {
                String url2 = AppConfig.current().endpoints.baseUrl;
                if (url2 == null) {
                    throw new Exception("mock Url can not be null");
                }
                HeadersInterceptor headersInterceptor = (HeadersInterceptor) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, null);
                AccessTokenInterceptor accessTokenInterceptor = (AccessTokenInterceptor) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenInterceptor.class), null, null);
                MockResponseInterceptor mockInterceptor2 = (MockResponseInterceptor) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MockResponseInterceptor.class), null, null);
                boolean areLogsEnabled = this.flags.areLogsEnabled();
                Context context = (Context) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
                FeatureFlags featureFlags = AppConfig.current().featureFlags;
                // Null feature flags count as offline playback not allowed; the short-circuit
                // avoids dereferencing null.
                boolean offlinePlaybackAllowed = featureFlags != null && featureFlags.isOfflinePlaybackAllowed;
                return new NoCacheContentClient(url2, headersInterceptor, accessTokenInterceptor, mockInterceptor2, areLogsEnabled, offlinePlaybackAllowed, context);
            }
        } catch (Throwable thrown) {
            // Catches the Exceptions thrown above as well as scope lookup failures, and rethrows
            // each without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
