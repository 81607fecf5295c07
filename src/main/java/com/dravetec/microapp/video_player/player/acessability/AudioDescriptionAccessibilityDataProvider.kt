/*
 * Reads and writes the audio-description accessibility flag through an injected preferences
 * repository under one shared key. Reads block the caller until the value arrives, and writes are
 * handed off without waiting.
 */
package com.dravetec.microapp.video_player.player.acessability

import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import kotlinx.coroutines.runBlocking
import org.koin.core.component.inject
import app.config2.PreferencesRepository

class AudioDescriptionAccessibilityDataProvider : VideoPlayerKoinComponent {

    private val preferenceRepository: PreferencesRepository by inject()

    fun isADEnabled(): Boolean {
        // runBlocking holds the calling thread until the suspending read returns, so this stays an
        // ordinary synchronous getter.
        return runBlocking {
            preferenceRepository.getValueOrDefault("ad_accessibility_status", false)
        }
    }

    fun setADEnabled(isEnabled: Boolean) {
        preferenceRepository.setValueAsync(isEnabled, "ad_accessibility_status")
    }
}
