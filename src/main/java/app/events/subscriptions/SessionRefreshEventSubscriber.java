package app.events.subscriptions;

import app.background.tasks.SessionRefreshTask;
import app.events.subjects.TaskEventSubject;
import app.events3.EventBus;

public final class SessionRefreshEventSubscriber extends EventBus {
    public final TaskEventSubject subscription;

    public SessionRefreshEventSubscriber() {
        TaskEventSubject<SessionRefreshTask> subject = new TaskEventSubject<>();
        // The subject is subscribed before the field publishes it, so callers reading subscription
        // always get one that is already wired.
        ofType(SessionRefreshTask.class).subscribe(subject);

        this.subscription = subject;
    }
}
