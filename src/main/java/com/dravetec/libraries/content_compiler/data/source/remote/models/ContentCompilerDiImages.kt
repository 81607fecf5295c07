package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * A logo at two heights.
 */
data class ContentCompilerDiImages(
    @SerializedName("120px") val height120px: String? = null,
    @SerializedName("80px") val height80px: String? = null,
)
