package app.main;

import app.background.tasks.SessionRefreshTask;
import app.common.Logger;
import wz.Intrinsics;

public final class SubscribeActiveConsumer<T> implements qx.Consumer {
    public final MainViewModel viewModel;

    public SubscribeActiveConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.f((SessionRefreshTask) obj, "it");
        Logger.logDebug(MainViewModel.class.getSimpleName(), "SubscribeActive, onSuccess");
        // The success log comes before capabilities are published; the SessionRefreshTask value is
        // null-checked but otherwise unused.
        MainViewModel.publishCapabilities(this.viewModel);
    }
}
