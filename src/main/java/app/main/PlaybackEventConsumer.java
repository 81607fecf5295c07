package app.main;

import app.common.Event2;
import search.SearchEvent;
import wz.Intrinsics;

public final class PlaybackEventConsumer<T> implements qx.Consumer {

    public final MainViewModel viewModel;

    public PlaybackEventConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void accept(Object obj) {
        SearchEvent searchEvent = (SearchEvent) obj;
        Intrinsics.f(searchEvent, "it");
        // Only the search event's text is forwarded, wrapped in a new Event2 for messageEvents.
        this.viewModel.messageEvents.j(new Event2<>(searchEvent.text));
    }
}
