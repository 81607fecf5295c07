package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * comScore labels of an item.
 */
data class ContentCompilerComscore(
    @SerializedName(value = "classification_type", alternate = ["classificationType"]) val classificationType: String? = null,
)
