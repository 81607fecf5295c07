package com.dravetec.core.message

/**
 * The two localization responses the messages are built from: the titles (which also carry the
 * error descriptions) and the track-name mapping.
 */
data class MessagesResponse(
    val titles: LocalizationResponse,
    val tracksMapping: LocalizationResponse
)
