/*
 * Handles a page or category selection in the explore list, given the adapter, a callback and the
 * selected index. If the view model's selectedCategory already holds that index, nothing happens.
 * Otherwise any running load job is cancelled, the new index is stored, and a
 * CategoryLoadCoroutine is launched in the fragment's lifecycle scope and kept in fragment.job.
 */
package app.explore;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import app.io.IoHelpers;
import androidx.recyclerview.widget.ListAdapter;

import com.dravetec.base.common.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PageSelectHandler extends Lambda implements Function3 {

    public final ExploreFragment fragment;

    public PageSelectHandler(ExploreFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListAdapter listAdapter = (ListAdapter) obj;
        Callback callback = (Callback) obj2;
        int intValue = ((Number) obj3).intValue();
        Integer d = fragment.getExploreViewModel().selectedCategory.getValue();
        // A null stored value counts as different, so a selection made while nothing is stored
        // always goes ahead.
        if (d == null || d.intValue() != intValue) {

            // abort if already loading
            Job currentJob = fragment.job;
            boolean isActive = currentJob != null && currentJob.isActive();
            if (isActive) {
                Job job = fragment.job;
                if (job != null) {
                    job.cancel(null);
                }
            }

            fragment.getExploreViewModel().selectedCategoryLive.setValue(intValue);

            // With a null callback, the old job is still cancelled and the index stored, but no
            // load starts and fragment.job keeps the cancelled job.
            if (callback != null) {
                fragment.job = BuildersKt.launch(IoHelpers.lifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CategoryLoadCoroutine(listAdapter, fragment, callback, intValue, null));
            }
        }
        return Unit.INSTANCE;
    }
}
