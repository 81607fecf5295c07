/*
 * RxJava Action that chooses how configuration loads, depending on what AppUtils.isFireTv reports
 * for the view model's package manager.
 */
package app.main;

import com.welvator.tv.vm.MainViewModel;
import android.content.pm.PackageManager;
import androidx.lifecycle.ViewModelKt;
import app.extensions.AppUtils;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class PackageCheckTask implements io.reactivex.rxjava3.functions.Action {

    public final MainViewModel viewModel;

    public PackageCheckTask(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void run() {
        MainViewModel mainViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
        // Needs the view model's context to obtain a PackageManager. The next line throws if the
        // platform returns null.
        PackageManager packageManager = mainViewModel.getContext().getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
        if (AppUtils.isFireTv(packageManager)) {
            // On the isFireTv path, a LoadDebugConfigCollector coroutine starts in viewModelScope.
            // It is cancelled when the view model is cleared, and run returns without waiting for
            // it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDebugConfigCollector(mainViewModel, null));
        } else {
            // On the other path, loadConfig runs directly on whatever thread executes this action.
            mainViewModel.loadConfig();
        }
    }
}
