/*
 * Handles a failed history clear by posting a one-shot toast event on the view model's toast
 * message; the throwable is only null-checked and its details are never shown.
 */
package app.di;

import app.common.Event2;

import kotlin.jvm.internal.Intrinsics;

public final class ClearHistoryErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final TextActionViewModel viewModel;

    public ClearHistoryErrorConsumer(TextActionViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void accept(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.get_toastMessage().setValue(new Event2<>("Error while clearing View History"));
    }
}
