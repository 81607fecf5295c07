package app.networkdetail;

public final class ErrorConsumer<T> implements qx.g_2 {

    public final BrowseViewModel viewModel;

    public ErrorConsumer(BrowseViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    /**
     * Every error goes to onDataNotAvailable.
     */
    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        wz.p_2.f(th, "it");
        viewModel.onDataNotAvailable(th);
    }
}
