package app.subscriptions;

import app.events3.EventBus;
import app.mparticle.MParticleSessionUuidEvent;
import app.mparticle.MParticleUserIdEvent;

public final class EventSubscriptions extends EventBus {
    public final ny.a_2<MParticleUserIdEvent> userIdEvents;
    public final ny.a_2<MParticleSessionUuidEvent> sessionUuidEvents;

    public EventSubscriptions() {
        ny.a_2<MParticleUserIdEvent> userIdSubject = new ny.a_2<>();
        // Both subscriptions are made in the constructor, before either field is set, so each
        // field holds its stream already subscribed. Each receives only its own event class.
        ofType(MParticleUserIdEvent.class).subscribe(userIdSubject);
        this.userIdEvents = userIdSubject;
        ny.a_2<MParticleSessionUuidEvent> sessionUuidSubject = new ny.a_2<>();
        ofType(MParticleSessionUuidEvent.class).subscribe(sessionUuidSubject);
        this.sessionUuidEvents = sessionUuidSubject;
    }
}
