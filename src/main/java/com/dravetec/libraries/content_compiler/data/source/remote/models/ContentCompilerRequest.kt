package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * A request a module makes.
 */
data class ContentCompilerRequest(
    @SerializedName("endpoint") val endpoint: String? = null,
)
