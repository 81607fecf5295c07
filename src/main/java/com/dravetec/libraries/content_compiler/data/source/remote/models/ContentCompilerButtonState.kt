package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * A toggle button in its two states.
 */
data class ContentCompilerButtonState(
    @SerializedName("unselected") val unselected: ContentCompilerButtonProperties? = null,
    @SerializedName("selected") val selected: ContentCompilerButtonProperties? = null,
)
