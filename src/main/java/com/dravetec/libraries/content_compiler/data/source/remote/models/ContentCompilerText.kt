package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * A text field: its text and what a screen reader says for it.
 */
data class ContentCompilerText(
    @SerializedName("title") val title: String? = null,
    @SerializedName("tts") val tts: ContentCompilerTTS? = null,
)
