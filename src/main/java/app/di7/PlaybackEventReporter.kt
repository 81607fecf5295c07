/*
 * Reports playback state to a sink once a minute while a player runs, and once more on exit.
 * report stores the session id and then branches on the event's state. PLAYER_STARTED launches a
 * repeating timer on the injected application scope and IO context, and PROGRESS updates the
 * pending event. EXIT sends at once and clears the pending event, PLAYER_ENDED stops the timer,
 * and any other state replaces the pending event. The timer and report share sessionId and
 * pendingEvent through volatile fields. PROGRESS only copies an existing pending event, so some
 * other state must have stored one first.
 */
package app.di7

import app.common.logError
import app.di12.CoroutineContextKeys
import app.playback.PlaybackEvent
import app.playback.PlaybackEvent.PlaybackState.EXIT
import app.playback.PlaybackEvent.PlaybackState.PLAYER_STARTED
import app.playback.PlaybackEvent.PlaybackState.PROGRESS
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import amazon.auth.DefaultSingleton
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

private const val TAG = "FTVPersonalizationSDK"

/**
 * This is the timer period, so a running timer sends the pending event at most once every 60 s.
 */
private const val INTERVAL_IN_MS = 60_000L

internal class PlaybackEventReporter(
    private val sink: suspend (PlaybackEvent, String) -> Unit,
) : KoinComponent {

    /**
     * The scope and context are lazy, so they are looked up the first time a timer is launched.
     */
    private val scope by inject<CoroutineScope>(CoroutineContextKeys.APPLICATION)

    private val context by inject<CoroutineContext>(CoroutineContextKeys.IO)

    /**
     * Every report call overwrites this value, so a timer tick sends with the id from the latest
     * call, not the id it started under.
     */
    @Volatile
    var sessionId = ""

    @Volatile
    private var pendingEvent: PlaybackEvent? = null

    /**
     * The job is stored right after launch and cleared in stopTimer, and ClearJobOnError is
     * registered with this reporter for when the job completes.
     */
    @JvmField var timerJob: Job? = null

    internal suspend fun report(event: PlaybackEvent, sessionId: String) {
        this.sessionId = sessionId
        when (event.playbackState) {
            PLAYER_STARTED                  -> {
                // A repeated PLAYER_STARTED only logs while the timer runs, and the isActive check
                // lets a finished or cancelled job be replaced.
                if (timerJob?.isActive == true) {
                    logError(TAG, "No need to start the reporter timer since it's already started.")
                }
                else {
                    scope.launch(context) {
                        while (isActive) {
                            // The loop waits before its first send, so an exit after 45 s produces
                            // only the EXIT send.
                            delay(INTERVAL_IN_MS)
                            // A tick sends nothing while pendingEvent is null, for example after
                            // EXIT or before any event has been stored, and it reads sessionId at
                            // send time.
                            pendingEvent?.let { sink(it, this@PlaybackEventReporter.sessionId) }
                        }
                    }.also {
                        timerJob = it
                        it.invokeOnCompletion(ClearJobOnError(this))
                    }
                }
            }
            PROGRESS                        -> {
                // Only the duration and position change, and progress that arrives with no pending
                // event is dropped.
                pendingEvent = pendingEvent?.copy(
                    durationMS = event.durationMS,
                    currentPlaybackPositionMS = event.currentPlaybackPositionMS
                )
            }
            EXIT                            -> {
                // A stored position wins: pending position 90_000 replaces the exit event's own
                // position, and otherwise the exit event is sent unchanged.
                sink(
                    event.copy(
                        currentPlaybackPositionMS = pendingEvent?.currentPlaybackPositionMS
                            ?: event.currentPlaybackPositionMS
                    ),
                    sessionId
                )
                // Clearing the pending event makes later ticks send nothing, but the timer keeps
                // running until PLAYER_ENDED.
                pendingEvent = null
            }
            PlaybackEvent.PlaybackState.PLAYER_ENDED -> {
                stopTimer()
            }
            else                            -> {
                pendingEvent = event // Keep the latest event so the timer can report it
            }
        }
    }

    private suspend fun stopTimer() {
        // The timer is cancelled and then joined before the reference is dropped, so no tick can
        // send after stopTimer returns. A null or inactive job only logs.
        timerJob
            ?.takeIf { it.isActive }
            ?.apply {
                cancel()
                join()
                timerJob = null
            }
            ?: logError(TAG, "No need to stop the reporter timer since it's already stopped.")
    }

    /**
     * The scope and IO context come from the Amazon personalization container, which binds both.
     */
    override fun getKoin(): Koin = DefaultSingleton.INSTANCE.get().koin
}
