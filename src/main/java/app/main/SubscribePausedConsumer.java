package app.main;

import app.background.tasks.CacheCleanupTask;
import app.common.Logger;
import kotlin.Unit;
import wz.Intrinsics;

public final class SubscribePausedConsumer<T> implements qx.Consumer {

    public final MainViewModel viewModel;

    public SubscribePausedConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.f((CacheCleanupTask) obj, "it");
        Logger.logDebug(MainViewModel.class.getSimpleName(), "SubscribePaused, onSuccess");
        // A reload is requested before capabilities are cleared; the CacheCleanupTask value is
        // null-checked but otherwise unused.
        this.viewModel.reloadRequested.k(Unit.a);
        MainViewModel.clearCapabilities(this.viewModel);
    }
}
