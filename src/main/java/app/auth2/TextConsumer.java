package app.auth2;

import kotlin.jvm.internal.Intrinsics;

/**
 * RxJava consumer that stores each received string in the view model's urlMutable LiveData;
 * setValue must run on the main thread, so the stream has to deliver there.
 */
public final class TextConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final ContentViewModel viewModel;

    public TextConsumer(ContentViewModel contentViewModel) {
        this.viewModel = contentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        ContentViewModel contentViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(contentViewModel, "this$0");
        Intrinsics.checkNotNullParameter(str, "it");
        contentViewModel.urlMutable.setValue(str);
    }
}
