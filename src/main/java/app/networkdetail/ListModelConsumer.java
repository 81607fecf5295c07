/*
 * RxJava success callback that publishes each CategoryTabState it receives to the view model's
 * mutableTabBar through setValue.
 */
package app.networkdetail;

import app.category.CategoryTabState;

public final class ListModelConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {

    public final BrowseViewModel viewModel;

    public ListModelConsumer(BrowseViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void accept(Object obj) {
        CategoryTabState categoryTabState = (CategoryTabState) obj;
        // A null state throws here, before anything is published.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryTabState, "model");
        viewModel.mutableTabBar.setValue(categoryTabState);
    }
}
