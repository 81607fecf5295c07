package castingservice;

import com.dravetec.casting.up_next.service.AmcnCastingService;

import app.common.Logger;

/**
 * Receives the events of EventSubscriptions.eventSubject2 for the casting service while it runs.
 */
public final class EventConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {

    public final AmcnCastingService service;

    public EventConsumer(AmcnCastingService service) {
        this.service = service;
    }

    @Override
    public void accept(Object event) {
        Logger.logDebug("AmcnCastingService", ":: EventConsumer received " + event);
    }
}
