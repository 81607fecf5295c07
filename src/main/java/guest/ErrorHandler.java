package guest;

/**
 * Sends load errors to the view model.
 */
public final class ErrorHandler<T> implements qx.g_2 {
    public final PaywallViewModel viewModel;

    public ErrorHandler(PaywallViewModel paywallViewModel) {
        this.viewModel = paywallViewModel;
    }

    @Override
    public final void accept(Object value) {
        // Every error goes to onDataNotAvailable.
        this.viewModel.onDataNotAvailable((Throwable) value);
    }
}
