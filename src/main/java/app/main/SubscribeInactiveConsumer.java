package app.main;

import app.background.tasks.ConfigSyncTask;
import app.common.Event2;
import app.common.Logger;
import kotlin.Unit;
import wz.Intrinsics;

public final class SubscribeInactiveConsumer<T> implements qx.Consumer {
    public final MainViewModel viewModel;

    public SubscribeInactiveConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.f((ConfigSyncTask) obj, "it");
        Logger.logDebug(MainViewModel.class.getSimpleName(), "SubscribeInactive, onSuccess");
        // Posts a new no-network Event2 before clearing capabilities; the ConfigSyncTask value is
        // only null-checked.
        this.viewModel.showNoNetwork.k(new Event2<>(Unit.a));
        MainViewModel.clearCapabilities(viewModel);
    }
}
