/*
 * Retrofit-backed ProgramGuideSource: loadProgramGuide sends param1 as the from query and param2
 * as the to query to the program guide endpoint and completes through the given continuation.
 */
package app.guide.data;

import app.di15.GsonApiClient;

import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.HeadersInterceptor;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

public final class ProgramGuideApiService extends GsonApiClient<ProgramGuideApi> implements ProgramGuideSource {

	public ProgramGuideApiService(
			String str,
			HeadersInterceptor headersInterceptor,
			AccessTokenInterceptor accessTokenInterceptor
	) {
		// The headers interceptor is listed before the access-token interceptor; the other
		// base-client arguments are passed as fixed values.
		super(str, CollectionsKt.listOf(new okhttp3.Interceptor[]{
				headersInterceptor,
				accessTokenInterceptor
		}), null, true, false, null);
	}

	@Override
	public final Class<ProgramGuideApi> getApiClass() {
		return ProgramGuideApi.class;
	}

	@Override
	public final Object loadProgramGuide(GuideRequestParams guideRequestParams,
			Continuation<? super ContentCompilerResponse> continuation) {
		ProgramGuideApi apiModel = (ProgramGuideApi) getApiModel();
		return apiModel.fetchProgramGuide(guideRequestParams.param1, guideRequestParams.param2, continuation);
	}
}
