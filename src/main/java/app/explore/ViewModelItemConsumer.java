/*
 * RxJava consumer that copies the text of each SearchEvent into the title LiveData of the given
 * BrowseViewModel. It uses setValue, so it has to run on the main thread, where LiveData allows
 * that call.
 */
package app.explore;

import kotlin.jvm.internal.Intrinsics;
import search.SearchEvent;

public final class ViewModelItemConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final BrowseViewModel $viewModel;

    public ViewModelItemConsumer(BrowseViewModel browseViewModel) {
        this.$viewModel = browseViewModel;
    }

    @Override
    public final void accept(Object obj) {
        SearchEvent it = (SearchEvent) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$viewModel.getTitleLive().setValue(it.text);
    }
}
