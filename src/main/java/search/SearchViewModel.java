/*
 * Forwards the stream from ofType(SearchEvent.class) into the events subject, wired once in the
 * constructor.
 */
package search;

import app.events3.EventBus;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SearchViewModel extends EventBus {

    public final PublishSubject events = PublishSubject.create();

    public SearchViewModel() {
        ofType(SearchEvent.class).subscribe(events);
    }

}
