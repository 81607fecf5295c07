package app.events.subscriptions;

import app.background.tasks.CacheCleanupTask;
import app.events.subjects.TaskEventSubject;
import app.events3.EventBus;

public final class CacheCleanupEventSubscriber extends EventBus {
    public final TaskEventSubject subscription;

    public CacheCleanupEventSubscriber() {
        TaskEventSubject<CacheCleanupTask> subject = new TaskEventSubject<>();
        // The subject is wired to CacheCleanupTask events before the field exposes it to callers.
        ofType(CacheCleanupTask.class).subscribe(subject);

        this.subscription = subject;
    }
}
