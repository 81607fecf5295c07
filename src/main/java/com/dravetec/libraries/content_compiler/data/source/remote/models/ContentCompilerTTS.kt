package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * What a screen reader says for an element.
 */
data class ContentCompilerTTS(
    @SerializedName("speech_text") val speechText: String? = null,
)
