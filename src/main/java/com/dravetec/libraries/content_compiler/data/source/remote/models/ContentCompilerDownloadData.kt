package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Whether and how long an item may be downloaded.
 */
data class ContentCompilerDownloadData(
    @SerializedName("callback") val callback: ContentCompilerCallback? = null,
    @SerializedName("downloadable") val downloadable: Boolean? = null,
    @SerializedName("downloading_expire_in") val downloadingExpireIn: Long? = null,
    @SerializedName("downloading_end_date") val downloadingEndDate: Long? = null,
    @SerializedName("tts_states") val ttsStates: ContentCompilerDownloadStatesTTS? = null,
)
