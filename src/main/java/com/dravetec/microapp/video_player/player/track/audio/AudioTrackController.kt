/*
 * Chooses and applies the audio track for playback. `setup` maps locales to tracks, publishes them
 * to the data provider and immediately picks an initial track: the saved locale if it is among the
 * tracks, otherwise the target locale. That choice passes through the audio-description
 * controller, which returns the locale actually selected. Applying a selection fires the callback
 * with a map keyed `track`, then stores the track in the provider. Only selections made through
 * the public overload update the audio-description flag.
 */
package com.dravetec.microapp.video_player.player.track.audio

import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.player.acessability.AudioDescriptionAccessibilityController
import app.common.Logger
import org.koin.core.component.inject

class AudioTrackController : VideoPlayerKoinComponent {

    private val adAccessibilityController: AudioDescriptionAccessibilityController by inject()
    private val audioTracksDataProvider: AudioTracksDataProvider by inject()
    private val audioTrackMapper: AudioTrackMapper by inject()

    private var currentTrack: AudioTrack? = null
    private var tracks: List<AudioTrack> = emptyList()
    private var onAudioTrackSelected: ((Map<String, Any>) -> Unit)? = null

    private fun isTrackAvailable(trackLocale: String): Boolean = tracks.any { it.locale == trackLocale }

    // Prefer the saved locale if it is among the available tracks, otherwise fall back to the current track.
    private fun manageCurrentTrack() {
        val savedLocale = audioTracksDataProvider.getSavedAudioTrackLocale()
        val currentLocale = currentTrack?.locale
        // Example: saved "fr" with tracks [en, de] and target "de" resolves to "de"; an empty
        // saved value also falls through.
        val savedTrackLocale = if (savedLocale.isNotEmpty() && isTrackAvailable(savedLocale)) {
            savedLocale
        } else {
            currentLocale
        }
        // If both the saved and the target locale are unusable, this is null and the selection
        // call below does nothing.
        val selectedTrack = savedTrackLocale?.let {
            adAccessibilityController.selectTrackForLocaleRelyingOnADFlag(tracks, it)
        }
        // False keeps the automatic initial choice from changing the audio-description flag.
        selectAudioTrack(selectedTrack, false)
    }

    private fun selectAudioTrack(trackLocale: String?, changeADFlag: Boolean) {
        if (tracks.isNotEmpty() && trackLocale != null) {
            // Index of the first track with this locale, or -1 when none matches.
            val trackIndex = tracks.indexOf(
                tracks.firstOrNull {
                    it.locale == trackLocale
                },
            )
            if (trackIndex != -1) {
                val properties = HashMap<String, Any>()
                properties[SELECTED_AUDIO_TRACK_PROPERTIES_KEY] = tracks[trackIndex].locale
                // The callback runs before the provider is updated.
                onAudioTrackSelected?.invoke(properties)
                // A fresh track is built from the locale instead of reusing the list entry.
                val newTrack = audioTrackMapper.createAudioTrack(trackLocale)
                audioTracksDataProvider.setSelectedTrack(newTrack)
                Logger.logInfo("AudioTrackController", "Selected track: ${tracks[trackIndex]}")
                if (changeADFlag) {
                    adAccessibilityController.processADFlagOnTrackSelection(trackLocale)
                }
            }
        }
    }

    /**
     * Public path; always passes true so the audio-description flag follows the selection.
     */
    fun selectAudioTrack(trackLocale: String?) {
        selectAudioTrack(trackLocale, true)
    }

    fun setup(
        tracksLocales: List<String>,
        targetTrackLocale: String?,
        onAudioTrackSelected: (Map<String, Any>) -> Unit,
    ) {
        // `tracks` and the callback must be set before `manageCurrentTrack`, which reads both to
        // make the initial selection.
        this.tracks = audioTrackMapper.mapAudioTracks(tracksLocales)
        this.currentTrack = targetTrackLocale?.let { audioTrackMapper.createAudioTrack(it) }
        this.onAudioTrackSelected = onAudioTrackSelected
        audioTracksDataProvider.setAvailableAudioTracks(tracks)
        manageCurrentTrack()
        Logger.logInfo("AudioTrackController", "Available audio tracks: $tracksLocales")
        Logger.logInfo("AudioTrackController", "Current track : $currentTrack")
    }

    companion object {
        /**
         * Only the selected-track key is used here.
         */
        const val AUDIO_TRACKS_EVENT = "audioTracks"
        const val SELECT_AUDIO_TRACKS_EVENT = "selectAudioTrack"
        const val AVAILABLE_AUDIO_TRACKS_PROPERTIES_KEY = "tracks"
        const val SELECTED_AUDIO_TRACK_PROPERTIES_KEY = "track"
    }
}
