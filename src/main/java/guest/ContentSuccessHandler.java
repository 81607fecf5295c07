package guest;

import app.guest.GuestModel;

/**
 * Publishes the loaded guest screen model: loading ends, the model goes to the observers of
 * results, and the screen view is reported with the model's metadata.
 */
public final class ContentSuccessHandler<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PaywallViewModel viewModel;

    public ContentSuccessHandler(PaywallViewModel paywallViewModel) {
        this.viewModel = paywallViewModel;
    }

    @Override
    public final void accept(Object value) {
        GuestModel model = (GuestModel) value;
        PaywallViewModel viewModel = this.viewModel;
        viewModel.hideLoading();
        viewModel.results.setValue(model);
        viewModel.requestScreenViewEvent(model.metadata, viewModel.isReloaded());
        viewModel.setReloaded(false);
    }
}
