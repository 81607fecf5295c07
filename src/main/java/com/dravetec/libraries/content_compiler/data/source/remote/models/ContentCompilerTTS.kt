package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * What a screen reader says for an element.
 */
data class ContentCompilerTTS(
    @SerializedName(value = "speech_text", alternate = ["speechText"]) val speechText: String? = null,
)
