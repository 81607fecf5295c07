package app.networkdetail;

import tabstate.CategoryTabState;

public final class ListModelConsumer<T> implements qx.g_2 {

    public final BrowseViewModel viewModel;

    public ListModelConsumer(BrowseViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    /**
     * Each tab state is passed to mutableTabBar unchanged.
     */
    @Override
    public final void accept(Object obj) {
        CategoryTabState categoryTabState = (CategoryTabState) obj;
        wz.p_2.f(categoryTabState, "model");
        viewModel.mutableTabBar.j(categoryTabState);
    }
}
