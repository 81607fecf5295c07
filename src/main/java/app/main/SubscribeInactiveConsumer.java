/*
 * RxJava consumer that reacts to a ConfigSyncTask by signalling a no-network state and then
 * clearing capabilities.
 */
package app.main;

import com.welvator.tv.vm.MainViewModel;
import app.background.tasks.ConfigSyncTask;
import app.common.Event2;
import app.common.Logger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeInactiveConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final MainViewModel viewModel;

    public SubscribeInactiveConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The value must be a non-null ConfigSyncTask, but nothing beyond that check is read from
        // it.
        Intrinsics.checkNotNullParameter((ConfigSyncTask) obj, "it");
        Logger.logDebug(MainViewModel.class.getSimpleName(), "SubscribeInactive, onSuccess");
        // The no-network event is posted before capabilities are cleared. A failure in
        // clearCapabilities still leaves that event posted.
        this.viewModel.showNoNetwork.postValue(new Event2<>(Unit.INSTANCE));
        MainViewModel.clearCapabilities(viewModel);
    }
}
