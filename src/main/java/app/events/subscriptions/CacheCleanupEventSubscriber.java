/*
 * Narrows this event bus to CacheCleanupTask events with ofType and pipes them into a
 * PublishSubject exposed as subscription. Listeners get only the tasks emitted after they
 * subscribe.
 */
package app.events.subscriptions;

import app.background.tasks.CacheCleanupTask;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.events3.EventBus;

public final class CacheCleanupEventSubscriber extends EventBus {
    public final PublishSubject subscription;

    public CacheCleanupEventSubscriber() {
        PublishSubject<CacheCleanupTask> subject = PublishSubject.create();
        ofType(CacheCleanupTask.class).subscribe(subject);

        this.subscription = subject;
    }
}
