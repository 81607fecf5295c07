/*
 * Connects an Android MediaSessionCompat to a Brightcove EventEmitter so voice and remote commands
 * can reach the player. Session callbacks such as play, pause and seek become emitted events. Each
 * "mediaSessionNewState" event from the emitter rewrites the session's playback state and its
 * allowed actions, and setVideoData pushes title and show metadata. setup must be called first,
 * because it stores the emitter, creates the session and registers the state listener. On Fire TV,
 * pause releases the session and resume builds a new one; on other devices these calls only flip
 * the active flag.
 */
package com.dravetec.microapp.video_player.player.voiceassist

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import app.extensions.AppUtils

import com.dravetec.microapp.video_player.model.VideoData
import com.brightcove.player.event.Emits
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.ListensFor

@Emits(
    events = [
        "mediaSessionPlay",
        "mediaSessionPause",
        "mediaSessionFastForward",
        "mediaSessionRewind",
        "mediaSessionStop",
        "mediaSessionSeekTo",
    ],
)
@ListensFor(
    events = [
        "mediaSessionSetMetadata",
        "mediaSessionNewState",
    ],
)
class VoiceAssistController {

    /**
     * Null before setup, after release, and on Fire TV while paused; every use goes through a safe
     * call, so updates made in those windows are dropped.
     */
    private var mediaSession: MediaSessionCompat? = null
    private var mediaSessionCallback: MediaSessionCompat.Callback? = null
    private var eventEmitter: EventEmitter? = null

    fun setup(
        context: Context,
        eventEmitter: EventEmitter,
    ) {
        this.eventEmitter = eventEmitter
        createMediaSession(context)
        // Registered only once. The listener survives session re-creation because it writes to
        // whatever mediaSession holds at event time.
        registerNewStateEvent()
    }

    fun resume(context: Context) {
        if (AppUtils.isFireTv(context.packageManager)) {
            // The session was released in pause, so a new one is built with a fresh callback and
            // an empty playback state. Earlier metadata is not restored.
            if (mediaSession == null) {
                createMediaSession(context)
            }
        } else {
            mediaSession?.isActive = true
        }
    }

    fun pause(context: Context) {
        if (AppUtils.isFireTv(context.packageManager)) {
            mediaSession?.isActive = false
            clearMediaSession()
        } else {
            mediaSession?.isActive = false
        }
    }

    /**
     * After this, callbacks on a session created later find a null emitter and emit nothing.
     */
    fun release() {
        clearMediaSession()
        eventEmitter = null
    }

    /**
     * Only duration is always set; title, air date, show title and description are added only when
     * non-null. The title fills two keys, and the show title fills the subtitle and artist keys.
     */
    fun setVideoData(data: VideoData) {
        val metaData =
            with(MediaMetadataCompat.Builder()) {
                putLong(MediaMetadataCompat.METADATA_KEY_DURATION, data.duration)
                data.title?.let {
                    putString(MediaMetadataCompat.METADATA_KEY_TITLE, it)
                    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, it)
                }
                data.originalAirDate?.let {
                    putString(MediaMetadataCompat.METADATA_KEY_DATE, it)
                }

                data.showTitle?.let {
                    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, it)
                    putString(MediaMetadataCompat.METADATA_KEY_ARTIST, it)
                }
                data.description?.let {
                    putString(
                        MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION,
                        it,
                    )
                }
                build()
            }
        setMetaData(metaData)
    }

    private fun createMediaSession(context: Context) {
        // The null guard makes repeated calls harmless, so setup followed by resume does not
        // create a second session.
        if (mediaSession == null) {
            mediaSession =
                MediaSessionCompat(
                    context,
                    VoiceAssistController::class.java.simpleName,
                    null,
                    null,
                )
            initMediaSessionCallback()
            mediaSession?.setCallback(mediaSessionCallback)
            // Sets an empty playback state before the session is activated, so it never becomes
            // active without any state.
            mediaSession?.setPlaybackState(PlaybackStateCompat.Builder().build())
            mediaSession?.isActive = true
        }
    }

    private fun clearMediaSession() {
        // Dropping the callback lets initMediaSessionCallback build a new one for the next
        // session.
        mediaSessionCallback = null
        mediaSession?.release()
        mediaSession = null
    }

    private fun initMediaSessionCallback() {
        if (mediaSessionCallback == null) {
            mediaSessionCallback =
                object : MediaSessionCompat.Callback() {
                    override fun onFastForward() {
                        super.onFastForward()
                        eventEmitter?.emit("mediaSessionFastForward")
                    }

                    override fun onPause() {
                        super.onPause()
                        eventEmitter?.emit("mediaSessionPause")
                    }

                    override fun onPlay() {
                        super.onPlay()
                        eventEmitter?.emit("mediaSessionPlay")
                    }

                    override fun onRewind() {
                        super.onRewind()
                        eventEmitter?.emit("mediaSessionRewind")
                    }

                    // The seek target is sent in the event's properties under the key "position".
                    override fun onSeekTo(position: Long) {
                        super.onSeekTo(position)
                        eventEmitter?.emit(
                            "mediaSessionSeekTo",
                            mutableMapOf<String, Any>(
                                "position" to position,
                            ),
                        )
                    }

                    override fun onSkipToNext() {
                        super.onSkipToNext()
                        eventEmitter?.emit("mediaSessionSkipToNext")
                    }

                    override fun onStop() {
                        super.onStop()
                        eventEmitter?.emit("mediaSessionStop")
                    }
                }
        }
    }

    private fun registerNewStateEvent() {
        // Each event must carry all five properties with exactly these types. A missing key yields
        // null, and the non-null cast then throws inside the listener.
        eventEmitter?.on("mediaSessionNewState") { event ->
            with(event.properties) {
                updateMediaPlaybackState(
                    stateCode = get("stateCode") as Int,
                    position = get("position") as Long,
                    isRewindOrFastForwardAllowed = get("isRewindOrFastForwardAllowed") as Boolean,
                    isPlayPauseAllowed = get("isPlayPauseAllowed") as Boolean,
                    isSkipToNextAllowed = get("isSkipToNextAllowed") as Boolean,
                )
            }
        }
    }

    private fun setMetaData(metaData: MediaMetadataCompat) {
        mediaSession?.setMetadata(metaData)
    }

    private fun updateMediaPlaybackState(
        @PlaybackStateCompat.State stateCode: Int = PlaybackStateCompat.STATE_BUFFERING,
        position: Long,
        isRewindOrFastForwardAllowed: Boolean,
        isPlayPauseAllowed: Boolean,
        isSkipToNextAllowed: Boolean,
    ) {
        // A null result means no case matched, and it is sent as 0, so the session advertises no
        // actions.
        val availableActions =
            getActions(isRewindOrFastForwardAllowed, isPlayPauseAllowed, isSkipToNextAllowed) ?: 0L

        // PlaybackStateCompat measures its update time on the elapsedRealtime clock. Together with
        // the speed of 1f, this lets controllers work out the current position without new
        // updates.
        val updateTime =
            SystemClock.elapsedRealtime()
        mediaSession?.setPlaybackState(
            PlaybackStateCompat
                .Builder()
                .setState(stateCode, position, 1f, updateTime)
                .setActions(availableActions)
                .build(),
        )
    }

    /**
     * Play/pause and rewind/fast-forward are combined by priority: both allowed gives the full
     * set. Play/pause alone adds play, pause and stop. Rewind/fast-forward alone adds
     * fast-forward, rewind and seek. Neither leaves the result null unless skip-to-next is allowed.
     */
    @SuppressLint("InlinedApi")
    @PlaybackStateCompat.Actions
    private fun getActions(
        isRewindOrFastForwardAllowed: Boolean,
        isPlayPauseAllowed: Boolean,
        isSkipToNextAllowed: Boolean,
    ): Long? {
        // Starting at null lets the skip step tell "no case matched" apart from a real set of
        // flags.
        var availableActions: Long? = null
        when {
            // This branch must stay first; otherwise the play/pause branch would also catch the
            // both-allowed case and drop fast-forward, rewind and seek.
            isRewindOrFastForwardAllowed && isPlayPauseAllowed -> {
                availableActions =
                    PlaybackStateCompat.ACTION_PLAY_PAUSE or
                    PlaybackStateCompat.ACTION_PLAY or
                    PlaybackStateCompat.ACTION_PAUSE or
                    PlaybackStateCompat.ACTION_STOP or
                    PlaybackStateCompat.ACTION_FAST_FORWARD or
                    PlaybackStateCompat.ACTION_REWIND or
                    PlaybackStateCompat.ACTION_SEEK_TO
            }

            isPlayPauseAllowed -> {
                availableActions =
                    PlaybackStateCompat.ACTION_PLAY_PAUSE or
                    PlaybackStateCompat.ACTION_PLAY or
                    PlaybackStateCompat.ACTION_PAUSE or
                    PlaybackStateCompat.ACTION_STOP
            }

            isRewindOrFastForwardAllowed -> {
                availableActions =
                    PlaybackStateCompat.ACTION_FAST_FORWARD or
                    PlaybackStateCompat.ACTION_REWIND or
                    PlaybackStateCompat.ACTION_SEEK_TO
            }
        }

        // Skip is added on top of any case. With only skip allowed, null becomes 0 or
        // ACTION_SKIP_TO_NEXT. With play/pause and skip allowed, the result is the four play/pause
        // flags plus skip.
        if (isSkipToNextAllowed) {
            availableActions = (availableActions ?: 0L) or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
        }

        return availableActions
    }
}
