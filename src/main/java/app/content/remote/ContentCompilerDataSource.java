/*
 * Declares suspending fetches of a ContentCompilerResponse for a path, with or without a type;
 * each call returns the value wrapped in a Result or the coroutine suspension marker.
 */
package app.content.remote;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface ContentCompilerDataSource {
    Object fetchContent(String path, Continuation<? super Result<ContentCompilerResponse>> continuation);

    Object fetchContentWithType(String path, String type, Continuation<? super Result<ContentCompilerResponse>> continuation);
}
