/*
 * Broadcasts events through one RxJava PublishSubject. post pushes an event to the current
 * subscribers, and ofType returns an Observable that keeps only instances of the given class. A
 * PublishSubject replays nothing, so subscribers see only events posted after they subscribe.
 */
package app.events3;

import app.events.BaseDto;

public class EventBus {
    public final io.reactivex.rxjava3.subjects.PublishSubject<BaseDto> eventSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    public final void post(BaseDto event) {
        this.eventSubject.onNext(event);
    }

    public final <T> io.reactivex.rxjava3.core.Observable<T> ofType(Class<T> eventClass) {
        // Keeps only events of the requested class and passes them on unchanged.
        return this.eventSubject.filter(new io.reactivex.rxjava3.functions.Predicate<Object>() {
            @Override
            public final boolean test(Object event) throws Exception {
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
