package app.remote.api;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * Fetches a content compiler response by id, wrapped in Single.
 */
public interface ContentCompilerApi {
    Single<ContentCompilerResponse> fetchContentCompiler(String id);
}
