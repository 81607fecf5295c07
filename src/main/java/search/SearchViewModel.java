package search;

import app.events3.EventBus;
import subjects.EventSubject;

public final class SearchViewModel extends EventBus {

    public final EventSubject events = new EventSubject();

    /**
     * Only SearchEvent items are passed on to events; this is wired once, at construction.
     */
    public SearchViewModel() {
        ofType(SearchEvent.class).subscribe(events);
    }

}
