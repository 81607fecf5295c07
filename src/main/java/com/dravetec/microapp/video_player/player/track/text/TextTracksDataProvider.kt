/*
 * Keeps the closed-caption settings for the player: whether captions are on, the chosen caption
 * language, and whether the user has toggled captions. Each setting is mirrored in a
 * MutableStateFlow and stored through PreferencesRepository. The init block seeds the three state
 * flows once from stored preferences. Each fetch flow also writes every value it emits into its
 * state flow, so the synchronous getters follow whatever a collector last saw. The save methods
 * call setValueAsync and then set the state flow directly.
 */
package com.dravetec.microapp.video_player.player.track.text

import app.config2.PreferencesRepository
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.util.Locale

class TextTracksDataProvider : VideoPlayerKoinComponent {

    companion object {
        private const val DEFAULT_CAPTIONS_LOCALE = "en"
    }
    private val textTracks = MutableStateFlow<List<String>>(emptyList())

    internal val closeCaptionsState = MutableStateFlow(false)
    internal val selectedTrack = MutableStateFlow<String?>(null)
    internal val userChangedCaptionsState = MutableStateFlow(false)

    private val preferenceRepository: PreferencesRepository by inject()
    private val systemCaptionsManager: SystemCaptionsManager by inject()

    init {
        // Loads the stored states once, then cancels its own scope.
        val initScope = CoroutineScope(Dispatchers.Main)
        initScope.launch {
            closeCaptionsState.value = fetchCaptionsState().first()
            // An empty stored locale counts as no choice and becomes null, which lets
            // setAvailableCaptionsTracks pick the default track later.
            selectedTrack.value = fetchSelectedTrack().first().takeIf { it.isNotEmpty() }
            userChangedCaptionsState.value = fetchUserChangedCaptionsState().first()
            initScope.cancel()
        }
    }

    private fun fetchCaptionsState(): Flow<Boolean> =
        preferenceRepository
            .getPreference(false, "cc_state_changed_by_user")
            .flatMapConcat { wasStateChanged ->
                // Caption preference is used once the user has toggled captions manually,
                // otherwise the system captions state.
                if (wasStateChanged) {
                    preferenceRepository.getPreference(false, "closed_captions")
                } else {
                    // The system setting is read once per emission of the toggle flag, so later
                    // system changes appear only when that flag emits again.
                    flowOf(systemCaptionsManager.isSystemCaptionsEnabled())
                }
            }
            .flatMapLatest { state ->
                closeCaptionsState.value = state
                // Writing the state here keeps isCaptionsEnabled in step with any collector of
                // closeCaptionState.
                flow {
                    emit(state)
                }
            }

    fun isCaptionsEnabled(): Boolean = closeCaptionsState.value

    fun saveCaptionsState(enabled: Boolean) {
        preferenceRepository.setValueAsync(enabled, "closed_captions")
        // Setting the toggle flag makes fetchCaptionsState follow the stored preference instead of
        // the system setting from then on.
        preferenceRepository.setValueAsync(true, "cc_state_changed_by_user")
        closeCaptionsState.value = enabled
    }

    fun closeCaptionState(): Flow<Boolean> = fetchCaptionsState()

    fun getCaptionsLanguage(): String = selectedTrack.value.orEmpty()

    fun saveCaptionsLocale(locale: String) {
        preferenceRepository.setValueAsync(locale, "closed_captions_locale")
        selectedTrack.value = locale
    }

    fun setAvailableCaptionsTracks(tracks: List<String>) {
        textTracks.value = tracks

        if (!tracks.contains(selectedTrack.value)) {
            selectedTrack.value = null
        }

        // If no selected track (it means track wasn't set before) - set the default `en` track.
        if (selectedTrack.value == null) {
            // The match ignores case and keeps the spelling from the list. With no English track
            // the selection stays null, and getCaptionsLanguage returns "".
            selectedTrack.value = tracks.firstOrNull { it.equals(DEFAULT_CAPTIONS_LOCALE, true) }
        }
    }

    /**
     * Returning the state flow gives collectors the current list at once, followed by every later
     * update.
     */
    fun getAvailableLanguage(): Flow<List<String>> = textTracks

    fun getSystemCaptionsLocale(): Locale = systemCaptionsManager.getSystemCaptionsLocale()

    private fun fetchSelectedTrack(): Flow<String> {
        return preferenceRepository.getPreference("", "closed_captions_locale")
            .flatMapLatest { localeLanguage ->
                selectedTrack.value = localeLanguage
                flow {
                    emit(localeLanguage)
                }
            }
    }

    fun getSelectedTrack(): Flow<String> = fetchSelectedTrack()

    fun isUserChangedCaptionsState() = userChangedCaptionsState.value

    fun userChangedCaptionsState(): Flow<Boolean> = fetchUserChangedCaptionsState()

    private fun fetchUserChangedCaptionsState(): Flow<Boolean> {
        return preferenceRepository.getPreference(false, "cc_state_changed_by_user")
            .flatMapLatest { wasUserChangedCaptionsState ->
                userChangedCaptionsState.value = wasUserChangedCaptionsState
                flow {
                    emit(wasUserChangedCaptionsState)
                }
            }
    }
}
