package com.dravetec.microapp.video_player.player.helpers

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

class AudioFocusHelper(private val context: Context) :
    AudioManager.OnAudioFocusChangeListener {

    /**
     * Starts true, so an AUDIOFOCUS_GAIN that arrives before any loss does not call
     * onAudioFocusGained.
     */
    private var hasFocus = true

    private var audioManager: AudioManager? = null

    private var audioFocusChangeListener: AudioManager.OnAudioFocusChangeListener? = null

    private var playbackAttributes: AudioAttributes? = null

    private var focusRequest: AudioFocusRequest? = null

    private var audioFocusChangedCallback: OnAudioFocusChangeCallback? = null

    init {
        // Build the focus request for media playback
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            playbackAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build()
            playbackAttributes?.let {
                // With delayed gain accepted, a grant that comes later arrives as AUDIOFOCUS_GAIN
                // through onAudioFocusChange.
                focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(it)
                    .setAcceptsDelayedFocusGain(true)
                    .setWillPauseWhenDucked(false)
                    .setOnAudioFocusChangeListener(this)
                    .build()
            }
        }
    }

    private fun getAudioManager(): AudioManager? {
        if (audioManager == null) {
            audioManager =
                context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        return audioManager
    }

    /**
     * Used to stop receiving audio focus events and allow other apps
     * that rely on these events to function
     */
    fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (focusRequest != null) {
                getAudioManager()?.let {
                    focusRequest?.let { request ->
                        it.abandonAudioFocusRequest(request)
                    }
                }
            }
        } else {
            // Before O the listener itself identifies the request, so it must be the same object
            // passed to requestAudioFocus.
            getAudioManager()?.abandonAudioFocus(this)
        }
    }

    /**
     * Notifies the callback when audio focus is lost or regained.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        // Any other value, including AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, leaves hasFocus and the
        // callback untouched.
        when (focusChange) {
            // Lost focus for a short time
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                audioFocusChangedCallback?.onAudioFocusAbandoned()
                hasFocus = false
            }
            // Regained focus
            AudioManager.AUDIOFOCUS_GAIN -> {
                // Notify only on a gain that follows a loss, so repeated gains do not resume
                // playback twice.
                if (!hasFocus) {
                    audioFocusChangedCallback?.onAudioFocusGained()
                }
                hasFocus = true
            }
            // Lost focus completely: give it up and notify the callback
            AudioManager.AUDIOFOCUS_LOSS -> {
                // A permanent loss gives up the request, so no later GAIN arrives until
                // requestAudioFocus is called again.
                abandonAudioFocus()
                audioFocusChangedCallback?.onAudioFocusAbandoned()
                hasFocus = false
            }
        }
    }

    /**
     * Releases all audio focus resources
     */
    fun release() {
        // After this, request and abandon do nothing on O and later because focusRequest is null;
        // before O they still run.
        audioFocusChangeListener = null
        audioManager = null
        playbackAttributes = null
        audioFocusChangedCallback = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest = null
        }
    }

    /**
     * Used to request audio focus and listen to audio interruptions
     */
    fun requestAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (focusRequest != null) {
                getAudioManager()?.let {
                    focusRequest?.let { request ->
                        it.requestAudioFocus(request)
                    }
                }
            }
        } else {
            // Before O focus is tied to the music stream rather than to audio attributes.
            getAudioManager()?.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
    }

    /**
     * Used to set an audio focus changed callback
     */
    fun setOnAudioFocusChangedCallback(callback: OnAudioFocusChangeCallback) {
        this.audioFocusChangedCallback = callback
    }

    /**
     * Used to handle audio focus events in the player
     */
    interface OnAudioFocusChangeCallback {
        fun onAudioFocusAbandoned()
        fun onAudioFocusGained()
    }
}
