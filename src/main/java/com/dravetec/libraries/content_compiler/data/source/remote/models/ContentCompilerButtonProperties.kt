package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * What a button shows and does.
 */
data class ContentCompilerButtonProperties(
    @SerializedName(value = "text_fields", alternate = ["textFields"]) val textFields: ContentCompilerTextFields? = null,
    @SerializedName("navigation") val navigation: ContentCompilerNavigation? = null,
    @SerializedName(value = "icon_key", alternate = ["iconKey"]) val iconKey: String? = null,
    @SerializedName("metadata") val metadata: ContentCompilerAnalyticsMetadata? = null,
    @SerializedName("tts") val tts: ContentCompilerTTS? = null,
)
