/*
 * RxJava Action that signals navigation to home by posting Unit to the view model's
 * navigateToHome.
 */
package app.main;

import com.welvator.tv.vm.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeTask implements io.reactivex.rxjava3.functions.Action {
    public final MainViewModel viewModel;

    public ResumeTask(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void run() {
        MainViewModel mainViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
        // A Unit payload is posted on each run, so repeated runs post repeated signals.
        mainViewModel.navigateToHome.postValue(Unit.INSTANCE);
    }
}
