package content.compiler2;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import app.contentmodel.ModuleDto;
import app.result2.Converter2;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule;

/**
 * A paging source for content compiler modules.
 */
public final class ContentPagingSource extends RxPagingSource {
    public final ContentCompilerDataSource dataSource;
    public final String endpoint;
    public final Converter2<ContentCompilerModule, ModuleDto> dataMapper;

    public ContentPagingSource(ContentCompilerDataSource dataSource, String endpoint,
            Converter2<? super ContentCompilerModule, ModuleDto> dataMapper) {
        super();
        this.dataSource = dataSource;
        this.endpoint = endpoint;
        // Unchecked cast that narrows the wildcard so the field can be called with a
        // ContentCompilerModule.
        this.dataMapper = (Converter2<ContentCompilerModule, ModuleDto>) dataMapper;
    }

    @Override
    public final Integer getRefreshKey(PagingState state) {
        // The anchor is null until the list has been accessed. Returning null then makes Paging
        // refresh from its initial key.
        Integer anchorPosition = state.getAnchorPosition();
        if (anchorPosition == null) {
            return null;
        }
        // Refresh from the start of the page closest to the anchor position
        PagingSource.LoadResult.Page page = state.closestPageToPosition(anchorPosition);
        // The refresh starts at the closest page's offset. For a page at offset 40 with size 20,
        // the key is 40. Returns null if no page has loaded.
        if (page == null) {
            return null;
        }
        Integer nextKey = (Integer) page.getNextKey();
        if (nextKey != null) {
            return nextKey - page.getData().size();
        }
        // The last page has no next key (and no page has a prev key): it starts at the next key of
        // the page before it.
        int index = state.getPages().indexOf(page);
        return index > 0 ? (Integer) ((PagingSource.LoadResult.Page) state.getPages().get(index - 1)).getNextKey() : null;
    }

    /**
     * Loads the page that starts at the key (0 for the first) with as many items as asked for,
     * maps the response to a module and the module's items to a page whose next key follows it.
     */
    @Override
    public final io.reactivex.rxjava3.core.Single loadSingle(PagingSource.LoadParams params) {
        Integer key = (Integer) params.getKey();
        int pageOffset = key != null ? key : 0;
        return dataSource.fetchPage(pageOffset, params.getLoadSize(), endpoint)
                .map(new ContentResponseMapper<>(this))
                .map(new PagedResponseMapper<>(pageOffset, (PagingSource.LoadParams<Integer>) params))
                .onErrorReturn(error -> new PagingSource.LoadResult.Error<>((Throwable) error));
    }
}
