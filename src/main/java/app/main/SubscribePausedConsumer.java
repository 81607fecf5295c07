/*
 * RxJava consumer that handles a CacheCleanupTask by requesting a reload and clearing the view
 * model's capabilities.
 */
package app.main;

import com.welvator.tv.vm.MainViewModel;
import app.background.tasks.CacheCleanupTask;
import app.common.Logger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribePausedConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {

    public final MainViewModel viewModel;

    public SubscribePausedConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Only the type and non-null check are applied to the task; its data is unused here.
        Intrinsics.checkNotNullParameter((CacheCleanupTask) obj, "it");
        Logger.logDebug(MainViewModel.class.getSimpleName(), "SubscribePaused, onSuccess");
        // The reload request is posted before the capabilities are cleared.
        this.viewModel.reloadRequested.postValue(Unit.INSTANCE);
        MainViewModel.clearCapabilities(this.viewModel);
    }
}
