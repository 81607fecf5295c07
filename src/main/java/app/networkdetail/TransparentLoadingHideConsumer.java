/*
 * RxJava completion callback of a value and a throwable that hides the view model's transparent
 * loading indicator on success and on failure alike, ignoring both arguments.
 */
package app.networkdetail;

public final class TransparentLoadingHideConsumer<T1, T2> implements io.reactivex.rxjava3.functions.BiConsumer {

    public final BrowseViewModel viewModel;

    public TransparentLoadingHideConsumer(BrowseViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        Throwable th = (Throwable) obj2;
        viewModel.hideTransparentLoading();
    }
}
