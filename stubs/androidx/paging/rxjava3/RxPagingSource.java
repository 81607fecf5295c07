// Stand-in for AndroidX Paging's RxJava 3 support (androidx.paging:paging-rxjava3), which no registry
// here serves: a PagingSource whose pages come from an RxJava Single, awaited on load.
package androidx.paging.rxjava3;

import androidx.paging.PagingSource;

import io.reactivex.rxjava3.core.Single;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.rx3.RxAwaitKt;

public abstract class RxPagingSource<Key, Value> extends PagingSource<Key, Value> {
    public RxPagingSource() {
        super();
    }

    public abstract Single<PagingSource.LoadResult<Key, Value>> loadSingle(PagingSource.LoadParams<Key> params);

    @Override
    public final Object load(PagingSource.LoadParams<Key> params, Continuation<? super PagingSource.LoadResult<Key, Value>> continuation) {
        return RxAwaitKt.await(loadSingle(params), continuation);
    }
}
