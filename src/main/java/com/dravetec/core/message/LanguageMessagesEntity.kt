/*
 * Lookup maps for errors and titles, plus optional accessibility and track-mapping maps that may
 * be null.
 */
package com.dravetec.core.message

data class LanguageMessagesEntity(
    val errors: Map<String, ErrorDescriptionEntity>,
    val titles: Map<String, String>,
    val accessibility: Map<String, String>?,
    val tracksMapping: Map<String, String>?
)
