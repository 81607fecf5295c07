/*
 * Forwards combined paging load states to two LoadStateAdapters. The first constructor argument
 * receives the prepend state and the second receives the append state, so the order of the
 * arguments decides which end of the list shows which loader. The refresh state is not forwarded.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.CombinedLoadStates;

public final class PagingLoadStateListener extends Lambda implements Function1 {
    public final LoadStateAdapter appendAdapter;
    public final LoadStateAdapter prependAdapter;

    public PagingLoadStateListener(LoadStateAdapter loadStateAdapter, LoadStateAdapter loadStateAdapter2) {
        super(1);
        this.prependAdapter = loadStateAdapter;
        this.appendAdapter = loadStateAdapter2;
    }

    @Override
    public final Object invoke(Object obj) {
        CombinedLoadStates loadStates = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(loadStates, "loadStates");
        this.prependAdapter.setLoadState(loadStates.getPrepend());
        this.appendAdapter.setLoadState(loadStates.getAppend());
        return Unit.INSTANCE;
    }
}
