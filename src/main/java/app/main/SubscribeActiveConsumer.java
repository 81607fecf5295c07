/*
 * RxJava consumer that reacts to a SessionRefreshTask by logging and publishing the view model's
 * capabilities.
 */
package app.main;

import com.welvator.tv.vm.MainViewModel;
import app.background.tasks.SessionRefreshTask;
import app.common.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeActiveConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final MainViewModel viewModel;

    public SubscribeActiveConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The cast requires a SessionRefreshTask, and a null value fails the check; the task's
        // contents are not otherwise read.
        Intrinsics.checkNotNullParameter((SessionRefreshTask) obj, "it");
        Logger.logDebug(MainViewModel.class.getSimpleName(), "SubscribeActive, onSuccess");
        // Logging comes first, so the debug line appears even if publishCapabilities throws.
        MainViewModel.publishCapabilities(this.viewModel);
    }
}
