package com.dravetec.microapp.video_player.player.acessability

import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.player.track.audio.AudioTrack
import org.koin.core.component.inject

/**
 * Picks audio tracks with the user's audio description (AD) preference in mind: with AD on, the
 * described variant of a language is preferred; choosing a track records whether it was the
 * described one.
 */
class AudioDescriptionAccessibilityController : VideoPlayerKoinComponent {
    private val dataProvider: AudioDescriptionAccessibilityDataProvider by inject()

    /**
     * The locale to play among the tracks for the wanted language: its AD variant when AD is on and one exists, else the language
     * itself.
     */
    fun selectTrackForLocaleRelyingOnADFlag(tracks: List<AudioTrack>, locale: String): String {
        val locales = tracks.map { it.locale }
        val language = locale.removeSuffix(AD_SUFFIX)
        return if (dataProvider.isADEnabled() && locales.contains(language + AD_SUFFIX)) {
            language + AD_SUFFIX
        } else if (locales.contains(language)) {
            language
        } else {
            locale
        }
    }

    /** Remembers whether the chosen track was an audio-described one. */
    fun processADFlagOnTrackSelection(trackLocale: String) {
        dataProvider.setADEnabled(trackLocale.endsWith(AD_SUFFIX))
    }

    private companion object {
        /** How the playback names an audio-described track: its language with this suffix. */
        const val AD_SUFFIX = "-ad"
    }
}
