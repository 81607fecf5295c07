/*
 * Passes the Throwable that ends a tab load started by BrowseViewModel.selectTab to the view
 * model's onDataNotAvailable.
 */
package app.networkdetail;

public final class ErrorConsumer2<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final BrowseViewModel viewModel;

    public ErrorConsumer2(BrowseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        Throwable t = (Throwable) o;
        viewModel.onDataNotAvailable(t);
    }
}
