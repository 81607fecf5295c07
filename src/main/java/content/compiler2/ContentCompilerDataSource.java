package content.compiler2;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * The data source used by {@link ContentPagingSource}.
 */
public interface ContentCompilerDataSource {
    /**
     * Fetches the content compiler response for the given parameters.
     */
    Single<ContentCompilerResponse> fetchContent(String parameters);

    /**
     * Fetches one page of content.
     */
    Single fetchPage(int page, int pageSize, String parameters);
}
