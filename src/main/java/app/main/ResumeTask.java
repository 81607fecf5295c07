package app.main;

import kotlin.Unit;
import wz.Intrinsics;

public final class ResumeTask implements qx.Action {
    public final MainViewModel viewModel;

    public ResumeTask(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void run() {
        MainViewModel mainViewModel = this.viewModel;
        Intrinsics.f(mainViewModel, "this$0");
        // Completion action that posts Unit to navigateToHome to signal going home.
        mainViewModel.navigateToHome.k(Unit.a);
    }
}
