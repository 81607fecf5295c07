package app.events3;

import app.events.BaseDto;

public class EventBus {
    public final ny.b_2<BaseDto> eventSubject = new ny.b_2<>();

    /**
     * Events are handed to eventSubject unchanged and are not filtered by type at this point.
     */
    public final void post(BaseDto event) {
        this.eventSubject.onNext(event);
    }

    public final <T> nx.o_2<T> ofType(Class<T> eventClass) {
        // Keeps only events of the requested class and passes them on unchanged.
        return this.eventSubject.filter(new qx.q_2<Object>() {
            @Override
            public final boolean test(Object event) throws Exception {
                // isInstance also matches subclasses and rejects null.
                return eventClass.isInstance(event);
            }
        }).map(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public final Object apply(Object event) {
                return event;
            }
        });
    }
}
