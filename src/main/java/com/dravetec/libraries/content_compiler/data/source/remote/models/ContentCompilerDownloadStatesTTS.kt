package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * What a screen reader says for each download state.
 */
data class ContentCompilerDownloadStatesTTS(
    @SerializedName("not_downloaded") val notDownloaded: ContentCompilerTTS? = null,
    @SerializedName("preparing") val preparing: ContentCompilerTTS? = null,
    @SerializedName("in_progress") val inProgress: ContentCompilerTTS? = null,
    @SerializedName("paused") val paused: ContentCompilerTTS? = null,
    @SerializedName("failed") val failed: ContentCompilerTTS? = null,
    @SerializedName("downloaded") val downloaded: ContentCompilerTTS? = null,
)
