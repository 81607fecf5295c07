/*
 * Success callback for ContentViewModel's first content load. On the main thread it takes the
 * mapped AuthModel, hides the loading state and sets the model on contentMutable, which observers
 * of content receive.
 */
package app.auth2;

import auth.model2.AuthModel;

public final class ContentConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final ContentViewModel viewModel;

    public ContentConsumer(ContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        AuthModel model = (AuthModel) o;
        ContentViewModel viewModel = this.viewModel;
        viewModel.hideLoading();
        viewModel.contentMutable.setValue(model);
    }
}
