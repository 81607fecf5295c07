package app.main;

import android.content.pm.PackageManager;
import androidx.lifecycle.b1_2;
import app.extensions.AppUtils;
import h00.BuildersKt;
import wz.Intrinsics;

public final class PackageCheckTask implements qx.Action {

    public final MainViewModel viewModel;

    public PackageCheckTask(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void run() {
        MainViewModel mainViewModel = this.viewModel;
        Intrinsics.f(mainViewModel, "this$0");
        PackageManager packageManager = mainViewModel.getContext().getPackageManager();
        Intrinsics.e(packageManager, "context.packageManager");
        // Fire TV devices load the debug config in a coroutine launched in the view model's scope;
        // every other device calls loadConfig directly.
        if (AppUtils.isFireTv(packageManager)) {
            BuildersKt.c(b1_2.c(mainViewModel), null, null, new LoadDebugConfigCollector(mainViewModel, null), 3);
        } else {
            mainViewModel.loadConfig();
        }
    }
}
