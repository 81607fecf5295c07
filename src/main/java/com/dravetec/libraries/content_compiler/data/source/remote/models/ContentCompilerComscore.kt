package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * comScore labels of an item.
 */
data class ContentCompilerComscore(
    @SerializedName("classification_type") val classificationType: String? = null,
)
