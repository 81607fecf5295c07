package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Where a module loads its data from later.
 */
data class ContentCompilerCallback(
    @SerializedName("type") val type: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("endpoint") val endpoint: String? = null,
    @SerializedName(value = "endpoint_key", alternate = ["endpointKey"]) val endpointKey: String? = null,
    @SerializedName(value = "content_id", alternate = ["contentId"]) val contentId: String? = null,
)
