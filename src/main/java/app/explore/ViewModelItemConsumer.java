package app.explore;

import kotlin.jvm.internal.Intrinsics;
import search.SearchEvent;

public final class ViewModelItemConsumer<T> implements qx.g_2 {
    public final BrowseViewModel $viewModel;

    public ViewModelItemConsumer(BrowseViewModel browseViewModel) {
        this.$viewModel = browseViewModel;
    }

    @Override
    public final void accept(Object obj) {
        SearchEvent it = (SearchEvent) obj;
        Intrinsics.f(it, "it");
        // Copies each search event's text into the view model's titleLive.
        this.$viewModel.titleLive.j(it.text);
    }
}
