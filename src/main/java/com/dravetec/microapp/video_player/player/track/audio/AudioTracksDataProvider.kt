package com.dravetec.microapp.video_player.player.track.audio

import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import app.config2.PreferencesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.koin.core.component.inject

/**
 * Shares the available and selected audio tracks as state flows and persists the selected locale
 * in preferences. Setting a selected track both publishes it and saves its locale, which
 * `getSavedAudioTrackLocale` later reads.
 */
class AudioTracksDataProvider : VideoPlayerKoinComponent {

    private val preferenceRepository: PreferencesRepository by inject()

    private val audioTracks: MutableStateFlow<List<AudioTrack>> = MutableStateFlow(emptyList())
    private val selectedTrack: MutableStateFlow<AudioTrack?> = MutableStateFlow(null)

    private fun saveAudioTrackLocale(audioTrack: AudioTrack) {
        preferenceRepository.setValueAsync(audioTrack.locale, "audio_track_locale")
    }

    fun getAvailableTracks(): StateFlow<List<AudioTrack>> = audioTracks

    fun getCurrentTrack(): StateFlow<AudioTrack?> = selectedTrack

    fun getSavedAudioTrackLocale(): String {
        // Blocks the calling thread until the preference is read; when nothing is stored, "en" is
        // returned.
        return runBlocking {
            preferenceRepository.getValueOrDefault("audio_track_locale", "en")
        }
    }

    fun setAvailableAudioTracks(tracks: List<AudioTrack>) {
        audioTracks.value = tracks
    }

    fun setSelectedTrack(track: AudioTrack) {
        selectedTrack.value = track
        // The flow is updated first; the locale is then saved without waiting.
        saveAudioTrackLocale(track)
    }
}
