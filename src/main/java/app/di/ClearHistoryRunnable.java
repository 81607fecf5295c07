/*
 * Completion action for clearing history: when run, it posts a one-shot toast event saying the
 * history was cleared to the held view model's toast message.
 */
package app.di;

import app.common.Event2;
import analytics.screen.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ClearHistoryRunnable implements io.reactivex.rxjava3.functions.Action {
    public final TextActionViewModel viewModel;

    public ClearHistoryRunnable(TextActionViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void run() {
        BaseViewModel viewModel2 = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel2, "this$0");
        viewModel2.get_toastMessage().setValue(new Event2<>("View History was cleared"));
    }
}
