package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * An action of a module.
 */
data class ContentCompilerAction(
    @SerializedName("action") val action: String? = null,
)
