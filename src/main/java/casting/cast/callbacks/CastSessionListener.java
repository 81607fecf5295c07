/*
 * Adapts Cast framework session events to the five CastSessionCallbacks methods and logs each
 * event with this class's simple name as the tag. Start and resume failures both become
 * onSessionFailed. A fresh start and a resume both become onSessionActive, so a receiver of the
 * callbacks cannot tell them apart. Starting, ending and ended pass through one to one, while
 * resuming and suspension are only logged. Every forward checks callbacks for null, so a listener
 * built with null still logs.
 */
package casting.cast.callbacks;

import com.dravetec.casting.up_next.service.AmcnCastingService;
import com.google.android.gms.cast.CastStatusCodes;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;

import app.common.Logger;

import app.ui.focus.LogUtils;

// Used to send callbacks on Chromecast Session starting, stopping etc
public final class CastSessionListener<T extends CastSession> implements SessionManagerListener {

    /**
     * Receives the mapped events; it is fixed at construction and may be null.
     */
    public final CastSessionCallbacks callbacks;

    public CastSessionListener(CastSessionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onSessionEnded(Session castSession, int i) {
        String simpleName = CastSessionListener.class.getSimpleName();
        // The int is a Cast status code, turned into its readable name for the log only; it is
        // never passed on to the callbacks.
        String statusCodeString = CastStatusCodes.getStatusCodeString(i);
        LogUtils.logMessage(":: onSessionEnded: ", statusCodeString, simpleName);
        if (callbacks != null) {
            callbacks.onSessionEnded();
        }
    }

    @Override
    public final void onSessionEnding(Session castSession) {
        String simpleName = CastSessionListener.class.getSimpleName();
        Logger.logInfo(simpleName, ":: onSessionEnding " + castSession);
        if (callbacks != null) {
            callbacks.onSessionEnding();
        }
    }

    @Override
    public final void onSessionResumeFailed(Session castSession, int i) {
        // A resume failure is reported the same way as a start failure, and the callback runs
        // before the log line is written.
        if (callbacks != null) {
            callbacks.onSessionFailed();
        }
        String simpleName = CastSessionListener.class.getSimpleName();
        String statusCodeString = CastStatusCodes.getStatusCodeString(i);
        LogUtils.logMessage(":: onSessionResumeFailed: ", statusCodeString, simpleName);
    }

    @Override
    public final void onSessionResumed(Session castSession, boolean z) {
        if (callbacks != null) {
            // The session is reported as active even when it was resumed rather than started; the
            // boolean is only logged.
            callbacks.onSessionActive();
        }
        String simpleName = CastSessionListener.class.getSimpleName();
        Logger.logInfo(simpleName, ":: onSessionResumed: was Resumed: " + z);
    }

    @Override
    public final void onSessionResuming(Session castSession, String s) {
        // Nothing is forwarded here; callbacks learn of a resume only when it succeeds or fails.
        String simpleName = CastSessionListener.class.getSimpleName();
        Logger.logInfo(simpleName, ":: onSessionResuming: Session ID: " + s);
    }

    @Override
    public final void onSessionStartFailed(Session castSession, int i) {
        if (callbacks != null) {
            callbacks.onSessionFailed();
        }
        String simpleName = CastSessionListener.class.getSimpleName();
        String statusCodeString = CastStatusCodes.getStatusCodeString(i);
        LogUtils.logMessage(":: onSessionStartFailed: ", statusCodeString, simpleName);
    }

    @Override
    public final void onSessionStarted(Session castSession, String s) {
        String simpleName = CastSessionListener.class.getSimpleName();
        Logger.logInfo(simpleName, ":: onSessionStarted: sessionId: " + s);
        if (callbacks != null) {
            callbacks.onSessionActive();
        }
    }

    @Override
    public final void onSessionStarting(Session castSession) {
        String simpleName = CastSessionListener.class.getSimpleName();
        Logger.logInfo(simpleName, ":: onSessionStarting " + castSession);
        if (callbacks != null) {
            callbacks.onSessionStarting();
        }
    }

    @Override
    public final void onSessionSuspended(Session castSession, int i) {
        // Suspension is only logged, so callbacks receive no event and the last one they got stays
        // in force.
        String simpleName = CastSessionListener.class.getSimpleName();
        String statusCodeString = CastStatusCodes.getStatusCodeString(i);
        LogUtils.logMessage("onSessionSuspended: ", statusCodeString, simpleName);
    }

}
