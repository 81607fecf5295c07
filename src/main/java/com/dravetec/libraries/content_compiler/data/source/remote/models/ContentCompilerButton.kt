package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * A button: its type, properties and, for a toggle, its states.
 */
data class ContentCompilerButton(
    @SerializedName("type") val type: String? = null,
    @SerializedName("state") val state: ContentCompilerButtonState? = null,
    @SerializedName("properties") val properties: ContentCompilerButtonProperties? = null,
)
