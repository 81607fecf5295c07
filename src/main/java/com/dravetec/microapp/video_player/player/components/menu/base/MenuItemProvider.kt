/*
 * Builds the rows of the player's track menu as flows of MenuItem lists, taken from injected audio
 * and text track providers. Each list is rebuilt whenever any of the flows it combines emits.
 * subscribe returns only subtitle rows for live playback; otherwise it returns audio rows followed
 * by subtitle rows. Titles come from amcnResources and fall back to the app's string resources
 * when no title is returned.
 */
package com.dravetec.microapp.video_player.player.components.menu.base

import android.content.Context
import app.extensions.AppUtils
import app.model.icon.IconModel
import com.dravetec.core.message.AmcnResources
import com.welvator.amcandroidtv.R
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.player.components.menu.model.MenuItem
import com.dravetec.microapp.video_player.player.components.menu.model.MenuItemAction
import com.dravetec.microapp.video_player.player.components.menu.model.MenuItemType
import com.dravetec.microapp.video_player.player.track.audio.AudioTrack
import com.dravetec.microapp.video_player.player.track.audio.AudioTracksDataProvider
import com.dravetec.microapp.video_player.player.track.text.TextTracksDataProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.koin.core.component.inject
import java.util.Locale

internal class MenuItemProvider : VideoPlayerKoinComponent {

    /**
     * Koin resolves these four dependencies lazily, on first access, so they must be registered
     * before any menu flow is mapped.
     */
    private val textTracksDataProvider: TextTracksDataProvider by inject()

    private val audioTracksDataProvider: AudioTracksDataProvider by inject()

    private val amcnResources: AmcnResources by inject()

    private val context: Context by inject()

    /**
     * Returns true when the value matches the locale's language code, display name or display
     * language, ignoring whitespace. For example, "en" matches an English locale by its code. The
     * display name and display language are rendered in the default locale, so those two matches
     * depend on the device language.
     */
    private fun checkIsCaptionsSelectedLocale(value: String, locale: Locale): Boolean =
        AppUtils.equalsIgnoringWhitespace(value, locale.language) ||
            AppUtils.equalsIgnoringWhitespace(value, locale.displayName) ||
            AppUtils.equalsIgnoringWhitespace(value, locale.displayLanguage)

    /**
     * Maps each track to one AUDIO_TRACK row whose value is the track's locale. A row is selected
     * only when it equals selectedTrack, so a null current track leaves every row unselected.
     */
    private fun mapAudioTrackToMenuItems(
        tracks: List<AudioTrack>,
        selectedTrack: AudioTrack?,
        withHeaders: Boolean,
    ): List<MenuItem> {
        val menuItems = mutableListOf<MenuItem>().apply {
            addAll(
                tracks.map {
                    MenuItem(
                        type = MenuItemType.AUDIO_TRACK,
                        value = it.locale,
                        title = it.displayName,
                        contentDescription = it.description,
                        isSelected = selectedTrack == it,
                        endIcon = IconModel("check", null, 2),
                        action = MenuItemAction.ON,
                    )
                },
            )
        }

        // The header is placed before the track rows.
        if (withHeaders) {
            menuItems.add(
                0,
                MenuItem(
                    type = MenuItemType.HEADER,
                    title = amcnResources.getTitle("audio") ?: context.getString(R.string.audio),
                    contentDescription = amcnResources.getTitle("audio")
                        ?: context.getString(R.string.audio),
                ),
            )
        }
        return menuItems
    }

    /**
     * combine emits only after both the available-tracks flow and the current-track flow have
     * emitted once. After that, it rebuilds the whole list on each later emission from either one.
     */
    fun audioTrackItems(withHeaders: Boolean): Flow<List<MenuItem>> {
        return combine(
            audioTracksDataProvider.getAvailableTracks(),
            audioTracksDataProvider.getCurrentTrack(),
        ) { availableTracks, selectedTrack ->
            mapAudioTrackToMenuItems(availableTracks, selectedTrack, withHeaders)
        }
    }

    /**
     * The returned list holds the optional header, then "Off", then an "On" row only for live
     * playback with no languages, then one row per language.
     */
    private fun mapSubtitleTrackToItems(
        availableLanguages: List<String>,
        closeCaptionState: Boolean,
        selectedTrack: String?,
        isLive: Boolean,
        withHeaders: Boolean,
        userChangeCaptionsState: Boolean,
    ): List<MenuItem> {
        val itemTracks =
            availableLanguages.map { track ->
                val trackName = amcnResources.getTrackName(track)
                // Until the user has changed the captions state, a row also counts as selected
                // when its resolved name or its raw value matches the system captions locale. With
                // captions on, that row is checked even if selectedTrack names a different track.
                val isSelectedTrackWhileNoChangesByUser =
                    if (!userChangeCaptionsState) {
                        checkIsCaptionsSelectedLocale(
                            trackName,
                            textTracksDataProvider.getSystemCaptionsLocale(),
                        ) ||
                            checkIsCaptionsSelectedLocale(
                                track,
                                textTracksDataProvider.getSystemCaptionsLocale(),
                            )
                    } else false
                // The content description combines the subtitles title and the track name. An
                // example is the subtitles title followed by the resolved name of the track.
                val prefix = amcnResources.getTitle("subtitles") ?: context.getString(R.string.subtitles)
                MenuItem(
                    type = MenuItemType.TEXT_TRACK,
                    value = track,
                    title = trackName,
                    contentDescription = "$prefix ${amcnResources.getTrackName(track)}",
                    isSelected = closeCaptionState && (selectedTrack == track || isSelectedTrackWhileNoChangesByUser),
                    endIcon = IconModel("check", null, 2),
                    action = MenuItemAction.ON,
                )
            }.toMutableList()

        val prefix = amcnResources.getTitle("subtitles") ?: context.getString(R.string.subtitles)

        // The list is named disabledItem, but it collects every row that goes before the tracks:
        // the header, "Off" and possibly "On".
        val disabledItem = mutableListOf<MenuItem>()
        if (withHeaders) {
            disabledItem +=
                MenuItem(
                    type = MenuItemType.HEADER,
                    title = amcnResources.getTitle("subtitles") ?: context.getString(R.string.subtitles),
                    contentDescription = amcnResources.getTitle("subtitles")
                        ?: context.getString(R.string.subtitles),
                )
        }

        val offText = amcnResources.getTitle("off") ?: context.getString(R.string.off)
        // Rows run in this order: optional header, "Off", then tracks, or "On" for live with no
        // languages.
        disabledItem += listOf(
            MenuItem(
                type = MenuItemType.TEXT_TRACK,
                value = null,
                title = offText,
                contentDescription = "$prefix $offText",
                // "Off" is selected unless captions are on and there is a track or live captions
                isSelected = !(closeCaptionState && (itemTracks.isNotEmpty() || isLive)),
                endIcon = IconModel("check", null, 2),
                action = MenuItemAction.OFF,
            ),
        )

        // Traced example: live, with no languages and captions on. The rows are the optional
        // header, then "Off" (unselected, because isLive is true), then "On" (selected). The "On"
        // row carries selectedTrack as its value, or an empty value when selectedTrack is null.
        if (isLive && availableLanguages.isEmpty()) {
            val onText = amcnResources.getTitle("on") ?: context.getString(R.string.on)
            disabledItem +=
                MenuItem(
                    type = MenuItemType.TEXT_TRACK,
                    value = selectedTrack.orEmpty(),
                    title = onText,
                    contentDescription = "$prefix $onText",
                    isSelected = closeCaptionState,
                    endIcon = IconModel("check", null, 2),
                    action = MenuItemAction.ON,
                )
        }
        // Inserting at index 0 keeps the header, "Off" and "On" rows in their order, ahead of the
        // language rows.
        itemTracks.addAll(0, disabledItem)
        return itemTracks
    }

    /**
     * Combines four sources: the available languages, the selected track, the captions on/off
     * state and whether the user has changed that state. The list is remapped whenever any of the
     * four emits, after each has emitted once.
     */
    fun subtitleTracks(isLive: Boolean, withHeaders: Boolean): Flow<List<MenuItem>> {
        return combine(
            textTracksDataProvider.getAvailableLanguage(),
            textTracksDataProvider.selectedTrack,
            textTracksDataProvider.closeCaptionState(),
            textTracksDataProvider.userChangedCaptionsState(),
        ) { availableLanguages, currentTrack, closeCaptionState, userChangeCaptionsState ->
            mapSubtitleTrackToItems(
                availableLanguages = availableLanguages,
                closeCaptionState = closeCaptionState,
                selectedTrack = currentTrack,
                isLive = isLive,
                withHeaders = withHeaders,
                userChangeCaptionsState = userChangeCaptionsState,
            )
        }
    }

    /**
     * For on-demand playback, the audio rows always include their header whatever the flags say.
     * withVodHeaders affects only the subtitle header, and withLiveHeaders is used only when
     * isLive is true.
     */
    fun subscribe(isLive: Boolean = false, withLiveHeaders: Boolean, withVodHeaders: Boolean): Flow<List<MenuItem>> {
        return if (isLive) {
            subtitleTracks(true, withLiveHeaders)
        } else {
            combine(
                subtitleTracks(false, withVodHeaders),
                audioTrackItems(true),
            ) { subtitleTracks, audioTracks ->
                audioTracks + subtitleTracks
            }
        }
    }
}
