package app.events.subscriptions;

import app.background.tasks.ConfigSyncTask;
import app.events.subjects.EventSubject;
import app.events3.EventBus;

public final class ConfigEventSubscriber extends EventBus {
    public final EventSubject subscription;

    public ConfigEventSubscriber() {
        EventSubject<ConfigSyncTask> subject = new EventSubject<>();
        // The subject is wired to ConfigSyncTask events before the field exposes it to callers.
        ofType(ConfigSyncTask.class).subscribe(subject);
        this.subscription = subject;
    }
}
