/*
 * Handles a category tab selection given an adapter, a callback and a position. A position equal
 * to the current selectedCategory is ignored. Otherwise the running detail load is cancelled, the
 * new position is posted, and, if a callback was given, a CategoryLoader coroutine starts in the
 * fragment's lifecycle scope. Its Job is kept in detailState so the next selection can cancel it.
 */
package app.networkdetail;

import com.dravetec.base.common.Callback;

import androidx.recyclerview.widget.ListAdapter;
import app.io.IoHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class TabSelectHandler extends Lambda implements Function3 {
    public final NetworkDetailFragment fragment;

    public TabSelectHandler(NetworkDetailFragment networkDetailFragment) {
        super(3);
        this.fragment = networkDetailFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ListAdapter adapter = (ListAdapter) o;
        Callback callback = (Callback) o1;
        int position = ((Number) o2).intValue();
        NetworkDetailFragment networkDetailFragment = this.fragment;
        Integer num = (Integer) networkDetailFragment.getViewModel().selectedCategory.getValue();
        // A null current value counts as different, so the first selection always goes through.
        if (num == null || num.intValue() != position) {
            Job job2 = networkDetailFragment.detailState;
            // The running job is cancelled before the new load starts, so only the newest
            // category's loader keeps running.
            if (job2 != null ? job2.isActive() : false) {
                Job job3 = networkDetailFragment.detailState;
                if (job3 != null) {
                    job3.cancel(null);
                }
            }
            // postValue applies the value later on the main thread, so a second call made before
            // then still reads the old selectedCategory at the check above.
            networkDetailFragment.getViewModel().mutableSelectedCategory.postValue(position);
            if (callback != null) {
                networkDetailFragment.detailState = kotlinx.coroutines.BuildersKt.launch(IoHelpers.lifecycleScope(networkDetailFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CategoryLoader(adapter, networkDetailFragment, callback, position, null));
            }
        }
        return Unit.INSTANCE;
    }
}
