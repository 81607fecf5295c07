/*
 * Contract for loading the program guide response for a GuideRequestParams pair through a
 * coroutine continuation.
 */
package app.guide.data;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import kotlin.coroutines.Continuation;

public interface ProgramGuideSource {

	Object loadProgramGuide(
			GuideRequestParams guideRequestParams,
			Continuation<? super ContentCompilerResponse> continuation
	);
}
