package castingservice;

import com.dravetec.casting.up_next.service.AmcnCastingService;

import app.common.Logger;

/**
 * Receives the watch-list changes (EventSubscriptions.watchListSubject) for the casting service while it runs.
 */
public final class WatchListConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {

    public final AmcnCastingService service;

    public WatchListConsumer(AmcnCastingService service) {
        this.service = service;
    }

    @Override
    public void accept(Object event) {
        Logger.logDebug("AmcnCastingService", ":: WatchListConsumer received " + event);
    }
}
