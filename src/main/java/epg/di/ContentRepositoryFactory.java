/*
 * Koin singleton lambda that builds the program guide API service. It takes the compiler URL from
 * the profile service's endpoints and falls back to a fixed default when that is null. The service
 * is wired with the headers and access token interceptors resolved from the same scope.
 */
package epg.di;

import app.di20.ServiceLocator;
import app.guide.data.ProgramGuideApiService;
import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.HeadersInterceptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContentRepositoryFactory extends Lambda implements Function2 {
    public static final ContentRepositoryFactory instance = new ContentRepositoryFactory();

    public ContentRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Read only when this lambda runs, which for a singleton is once per Koin application, on
        // first lookup or at start.
        String contentApiBaseUrl = ServiceLocator.INSTANCE.getProfileService().endpoints.compilerUrl;
        if (contentApiBaseUrl == null) {
            contentApiBaseUrl = "https://content.example/content-compiler-cr/api/v1/content/network/app/";
        }
        // Both interceptors are singletons in EpgModuleDefinition, so this service shares them
        // with every other lookup, and it fails to build if either definition is missing.
        return new ProgramGuideApiService(contentApiBaseUrl, (HeadersInterceptor) koinScope.get(Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, null), (AccessTokenInterceptor) koinScope.get(Reflection.getOrCreateKotlinClass(AccessTokenInterceptor.class), null, null));
    }
}
