/*
 * Narrows this event bus to ConfigSyncTask events with ofType and feeds them into a PublishSubject
 * exposed as subscription. Listeners see only the tasks emitted after they subscribe.
 */
package app.events.subscriptions;

import app.background.tasks.ConfigSyncTask;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.events3.EventBus;

public final class ConfigEventSubscriber extends EventBus {
    public final PublishSubject subscription;

    public ConfigEventSubscriber() {
        PublishSubject<ConfigSyncTask> subject = PublishSubject.create();
        ofType(ConfigSyncTask.class).subscribe(subject);
        this.subscription = subject;
    }
}
