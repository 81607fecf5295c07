package app.networkdetail;

/**
 * Error handler for tab loads. Every failure goes to onDataNotAvailable.
 */
public final class ErrorConsumer2<T> implements qx.g_2 {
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
