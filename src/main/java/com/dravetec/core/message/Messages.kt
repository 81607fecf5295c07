package com.dravetec.core.message

import app.messages.LanguageMessages

/**
 * The loaded messages of the app: error descriptions, titles and the track-name mapping.
 */
data class Messages(
    val languageMessages: LanguageMessages
)
