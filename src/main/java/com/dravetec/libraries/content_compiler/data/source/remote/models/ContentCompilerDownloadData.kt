package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Whether and how long an item may be downloaded.
 */
data class ContentCompilerDownloadData(
    @SerializedName("callback") val callback: ContentCompilerCallback? = null,
    @SerializedName("downloadable") val downloadable: Boolean? = null,
    @SerializedName(value = "downloading_expire_in", alternate = ["downloadingExpireIn"]) val downloadingExpireIn: Long? = null,
    @SerializedName(value = "downloading_end_date", alternate = ["downloadingEndDate"]) val downloadingEndDate: Long? = null,
    @SerializedName(value = "tts_states", alternate = ["ttsStates"]) val ttsStates: ContentCompilerDownloadStatesTTS? = null,
)
