/*
 * Innovid event listener that only writes each received ad event to the debug log; it does not
 * change any state.
 */
package app.ad;

import app.common.Logger;

import innovid.InnovidSession;

public final class InnovidEventLogger implements InnovidSession.InnovidEventListener {
    @Override // innovid.InnovidSession.InnovidEventListener
    public final void onInnovidAdEvent(InnovidSession.InnovidEvent innovidEvent) {
        Logger.logDebug(InnovidEventLogger.class.getSimpleName(), ":: onInnovidAdEvent(" + innovidEvent + ')');
    }
}
