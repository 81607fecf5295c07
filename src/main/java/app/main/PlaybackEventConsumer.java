/*
 * RxJava consumer that turns each incoming SearchEvent into a message event on the view model.
 */
package app.main;

import com.welvator.tv.vm.MainViewModel;
import app.common.Event2;
import search.SearchEvent;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackEventConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {

    public final MainViewModel viewModel;

    public PlaybackEventConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void accept(Object obj) {
        SearchEvent searchEvent = (SearchEvent) obj;
        Intrinsics.checkNotNullParameter(searchEvent, "it");
        // The cast fails for other input types. Only the event's text is kept, wrapped in a new
        // Event2 before it is posted.
        this.viewModel.messageEvents.postValue(new Event2<>(searchEvent.text));
    }
}
