package app.explore;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import search.SearchEvent;

/**
 * Runs the search that a search event asks for (for example a voice search directive) on the
 * explore page's view model. Events of other kinds and events without text are ignored.
 */
public final class DetailsCallback implements Consumer<Object> {
    public final BrowseViewModel viewModel;

    public DetailsCallback(BrowseViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object event) {
        if (event instanceof SearchEvent) {
            String text = ((SearchEvent) event).text;
            if (text != null) {
                this.viewModel.loadSearchResults(text);
            }
        }
    }
}
