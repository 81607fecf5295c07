package content.compiler;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import mz.d_2;

public interface ContentCompilerApi {
    /**
     * Takes a continuation, so the returned Object need not be the response itself.
     */
    Object compile(String uuid, String screen, d_2<? super ContentCompilerResponse> continuation);
}
