package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * A text input of a form.
 */
data class ContentCompilerInput(
    @SerializedName("secure") val secure: Boolean? = null,
    @SerializedName(value = "text_fields", alternate = ["textFields"]) val textFields: ContentCompilerTextFields? = null,
)
