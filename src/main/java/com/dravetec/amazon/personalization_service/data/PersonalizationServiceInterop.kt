@file:JvmName("PersonalizationServiceInterop")

package com.dravetec.amazon.personalization_service.data

import app.config2.ConfigRepository
import app.config3.RemoteAppConfig
import app.playback.PlaybackEvent
import app.playback.personalization.PersonalizationSender
import com.amazon.tv.developer.sdk.content.personalization.AmazonPlaybackReceiver
import kotlinx.coroutines.flow.Flow

/**
 * The app config as the service waits for it: the remote config flow of the repository.
 */
internal fun ConfigRepository.observeConfig(): Flow<RemoteAppConfig?> = getConfigFlow()

/**
 * The playback states as the recently-watched reader gives them (untyped), sent as the list of
 * playback events that they are.
 */
internal fun PersonalizationSender.sendPlaybackEvents(states: Any, str: String, receiver: AmazonPlaybackReceiver?) {
    @Suppress("UNCHECKED_CAST")
    sendPlaybackEvents((states as List<*>).filterIsInstance<PlaybackEvent>(), str, receiver)
}
