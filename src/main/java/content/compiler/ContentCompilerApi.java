/*
 * Suspend-style contract: compile takes a uuid and a screen name and delivers a
 * ContentCompilerResponse through the continuation.
 */
package content.compiler;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import kotlin.coroutines.Continuation;

public interface ContentCompilerApi {
    Object compile(String uuid, String screen, Continuation<? super ContentCompilerResponse> continuation);
}
