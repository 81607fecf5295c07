/*
 * RxJava error consumer that casts each value to Throwable and hands it to the paywall view
 * model's onDataNotAvailable.
 */
package guest;

public final class ErrorHandler<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PaywallViewModel viewModel;

    public ErrorHandler(PaywallViewModel paywallViewModel) {
        this.viewModel = paywallViewModel;
    }

    @Override
    public final void accept(Object value) {
        this.viewModel.onDataNotAvailable((Throwable) value);
    }
}
