package app.remote.api;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import nx.x_2;

/**
 * Fetches a content compiler response by id, wrapped in x_2.
 */
public interface ContentCompilerApi {
    x_2<ContentCompilerResponse> fetchContentCompiler(String id);
}
