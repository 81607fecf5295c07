/*
 * Extends EventBus with two typed streams. The constructor subscribes one PublishSubject to
 * ofType(MParticleUserIdEvent) and another to ofType(MParticleSessionUuidEvent), so the
 * subscribers of userIdEvents and sessionUuidEvents receive those bus events. The other two
 * subjects get no bus events here.
 */
package app.subscriptions;

import app.events3.EventBus;
import app.mparticle.MParticleSessionUuidEvent;
import app.mparticle.MParticleUserIdEvent;

public final class EventSubscriptions extends EventBus {
    public final io.reactivex.rxjava3.subjects.PublishSubject<MParticleUserIdEvent> userIdEvents;
    public final io.reactivex.rxjava3.subjects.PublishSubject<MParticleSessionUuidEvent> sessionUuidEvents;
    /** Watch-list changes that the casting service (AmcnCastingService) follows while it runs. */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> watchListSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /** Further events that the casting service follows while it runs. */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> eventSubject2 = io.reactivex.rxjava3.subjects.PublishSubject.create();

    public EventSubscriptions() {
        io.reactivex.rxjava3.subjects.PublishSubject<MParticleUserIdEvent> userIdSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        // A PublishSubject does not replay, so a subscriber sees only the events posted after it
        // subscribes.
        ofType(MParticleUserIdEvent.class).subscribe(userIdSubject);
        this.userIdEvents = userIdSubject;
        io.reactivex.rxjava3.subjects.PublishSubject<MParticleSessionUuidEvent> sessionUuidSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        ofType(MParticleSessionUuidEvent.class).subscribe(sessionUuidSubject);
        this.sessionUuidEvents = sessionUuidSubject;
    }
}
