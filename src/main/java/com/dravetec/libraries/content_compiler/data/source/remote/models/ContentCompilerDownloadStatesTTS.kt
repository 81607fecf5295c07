package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * What a screen reader says for each download state.
 */
data class ContentCompilerDownloadStatesTTS(
    @SerializedName(value = "not_downloaded", alternate = ["notDownloaded"]) val notDownloaded: ContentCompilerTTS? = null,
    @SerializedName("preparing") val preparing: ContentCompilerTTS? = null,
    @SerializedName(value = "in_progress", alternate = ["inProgress"]) val inProgress: ContentCompilerTTS? = null,
    @SerializedName("paused") val paused: ContentCompilerTTS? = null,
    @SerializedName("failed") val failed: ContentCompilerTTS? = null,
    @SerializedName("downloaded") val downloaded: ContentCompilerTTS? = null,
)
