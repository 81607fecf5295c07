/*
 * Retrofit declaration of a suspend-style GET on type/program-guide, taking from and to query
 * values and yielding a ContentCompilerResponse.
 */
package app.guide.data;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProgramGuideApi {

	@GET("type/program-guide")
	Object fetchProgramGuide(
			@Query("from") String from,
			@Query("to") String to,
			Continuation<? super ContentCompilerResponse> continuation
	);
}
