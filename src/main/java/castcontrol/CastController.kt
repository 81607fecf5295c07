package castcontrol

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.Logger
import com.dravetec.casting.model.ChromecastMessage
import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession

/**
 * Talks to the receiver app of the current cast session: sends it requests on the app's message
 * channel, hands on the messages it sends back, and asks the remote player for a fresh status.
 * Without a connected session (or where the Cast framework is unavailable) nothing is sent.
 */
class CastController(private val context: Context) : Cast.MessageReceivedCallback {
    /** Whether the receiver reported that an ad is playing. */
    var isAdPlaying = false

    /** Whether the current cast media is a live stream. */
    var isLiveStream = false
        private set

    /**
     * The receiver app's messages on the app's channel. The session's callback is set while the
     * messages are observed (the expanded controls observe them while started).
     */
    val receiverMessages: LiveData<String> = object : MutableLiveData<String>() {
        override fun onActive() {
            currentSession()?.setMessageReceivedCallbacks(NAMESPACE, this@CastController)
        }

        override fun onInactive() {
            currentSession()?.removeMessageReceivedCallbacks(NAMESPACE)
        }
    }

    override fun onMessageReceived(device: CastDevice, namespace: String, message: String) {
        (receiverMessages as MutableLiveData<String>).value = message
    }

    private fun currentSession(): CastSession? = try {
        CastContext.getSharedInstance(context).sessionManager.currentCastSession
    } catch (e: Exception) {
        Logger.logWarn(TAG, ":: cast framework unavailable: ${e.message}")
        null
    } catch (e: LinkageError) {
        null
    }

    fun sendMessage(message: ChromecastMessage) {
        val session = currentSession()
        if (session == null || !session.isConnected) {
            Logger.logDebug(TAG, ":: no cast session, $message not sent")
            return
        }
        Logger.logDebug(TAG, ":: sending $message")
        session.sendMessage(NAMESPACE, message.toJson())
    }

    /** The media on the receiver is live: no seeking, and its status is refreshed. */
    fun handleLiveStream() {
        isLiveStream = true
        refresh()
    }

    /** Asks the remote player for its current status. */
    fun refresh() {
        currentSession()?.remoteMediaClient?.requestStatus()
    }

    companion object {
        const val TAG = "CastController"

        /** The receiver app's message channel. */
        const val NAMESPACE = "urn:x-cast:com.dravetec.casting"
    }
}
