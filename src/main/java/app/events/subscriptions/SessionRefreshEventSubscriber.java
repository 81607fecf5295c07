/*
 * Narrows this event bus to SessionRefreshTask events with ofType and pipes them into a
 * PublishSubject exposed as subscription. Listeners receive only the tasks emitted after they
 * subscribe.
 */
package app.events.subscriptions;

import app.background.tasks.SessionRefreshTask;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.events3.EventBus;

public final class SessionRefreshEventSubscriber extends EventBus {
    public final PublishSubject subscription;

    public SessionRefreshEventSubscriber() {
        PublishSubject<SessionRefreshTask> subject = PublishSubject.create();
        ofType(SessionRefreshTask.class).subscribe(subject);

        this.subscription = subject;
    }
}
