/*
 * Second mapping step of a page load: turns a ModuleDto into a Paging LoadResult, a Page when the
 * module has items and an Error when its item list is null.
 */
package content.compiler2;

import androidx.paging.PagingSource;

import app.contentmodel.ModuleDto;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class PagedResponseMapper<T, R> implements Function {
    public final int pageOffset;
    public final PagingSource.LoadParams<Integer> loadParams;

    public PagedResponseMapper(int pageOffset, PagingSource.LoadParams<Integer> loadParams) {
        this.pageOffset = pageOffset;
        this.loadParams = loadParams;
    }

    @Override
    public final Object apply(Object o) {
        ModuleDto module = (ModuleDto) o;
        List items = module.items;
        PagingSource.LoadResult result;
        if (items != null) {
            int loadSize = loadParams.getLoadSize();
            // A short page ends paging. Example: offset 40, load size 20: 20 items give next key
            // 60, 15 items give null; the previous key is always null, so loads only go forward.
            Integer nextKey = items.size() < loadSize ? null : pageOffset + loadSize;
            // Integer.MIN_VALUE for both counts is Paging's COUNT_UNDEFINED, meaning items before
            // and after are unknown.
            result = new PagingSource.LoadResult.Page<>(items, null, nextKey, Integer.MIN_VALUE, Integer.MIN_VALUE);
        } else {
            Exception e = new Exception("empty response");
            result = new PagingSource.LoadResult.Error<>(e);
        }
        return result;
    }
}
