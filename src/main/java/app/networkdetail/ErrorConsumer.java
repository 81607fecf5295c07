package app.networkdetail;

/**
 * RxJava error callback that hands each throwable to the view model's onDataNotAvailable. A null
 * value throws from the check instead.
 */
public final class ErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {

    public final BrowseViewModel viewModel;

    public ErrorConsumer(BrowseViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
        viewModel.onDataNotAvailable(th);
    }
}
