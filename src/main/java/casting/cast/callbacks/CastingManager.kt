package casting.cast.callbacks

import android.content.Context
import android.content.Intent
import app.common.Logger
import com.dravetec.casting.up_next.service.AmcnCastingService
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener

/**
 * Follows the cast session through the Cast framework's session manager: whether a cast device is
 * connected, and starting and stopping the following. Where the Cast framework is unavailable
 * (no Play services), no device is ever connected. A session that starts starts the casting
 * service, which follows the session from then on and stops itself when it ends.
 */
class CastingManager(private val context: Context) {
    private var connected = false
    private var listening = false

    /** The player's view model, told when a session starts (it then loads the video to cast). */
    var sessionStartedListener: SessionStartedListener? = null

    /** The player screen, told when the session has ended (it then plays the video here again). */
    var sessionEndedListener: (() -> Unit)? = null

    private val listener = object : SessionManagerListener<CastSession> {
        override fun onSessionStarting(session: CastSession) { sessionStartedListener?.onSessionStarting() }
        override fun onSessionStarted(session: CastSession, sessionId: String) {
            connected = true
            context.startService(Intent(context, AmcnCastingService::class.java))
            sessionStartedListener?.onCastingSessionStarted()
        }
        override fun onSessionStartFailed(session: CastSession, error: Int) { connected = false }
        override fun onSessionEnding(session: CastSession) {}
        override fun onSessionEnded(session: CastSession, error: Int) {
            connected = false
            sessionEndedListener?.invoke()
        }
        override fun onSessionResuming(session: CastSession, sessionId: String) {}
        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) { connected = true }
        override fun onSessionResumeFailed(session: CastSession, error: Int) { connected = false }
        override fun onSessionSuspended(session: CastSession, reason: Int) { connected = false }
    }

    private fun castContext(): CastContext? = try {
        CastContext.getSharedInstance(context)
    } catch (e: Exception) {
        Logger.logWarn(TAG, ":: cast framework unavailable: ${e.message}")
        null
    } catch (e: LinkageError) {
        null
    }

    /** Sets up the session following once, before the first cast. */
    fun initialize() {
        checkConnection()
    }

    /** Whether a cast session is connected now. */
    fun isConnected(): Boolean = checkConnection()

    /** Reads the connection from the current session. */
    fun checkConnection(): Boolean {
        connected = castContext()?.sessionManager?.currentCastSession?.isConnected == true
        return connected
    }

    /** Starts following the cast sessions. */
    fun start() {
        if (listening) return
        castContext()?.sessionManager?.addSessionManagerListener(listener, CastSession::class.java)?.also { listening = true }
    }

    /** Stops following the cast sessions. */
    fun stop() {
        if (!listening) return
        castContext()?.sessionManager?.removeSessionManagerListener(listener, CastSession::class.java)
        listening = false
    }

    /** Forgets the session after it ended. */
    fun reset() {
        connected = false
    }

    /** Told when a cast session is starting and when it has started. */
    interface SessionStartedListener {
        fun onCastingSessionStarted()
        fun onSessionStarting()
    }

    private companion object {
        const val TAG = "CastingManager"
    }
}
