package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The buttons of a collapsing footer, collapsed and expanded.
 */
data class CollapsingFooterStates(
    @SerializedName("collapsed_state") val collapsedState: Map<String, ContentCompilerButton>? = null,
    @SerializedName("expanded_state") val expandedState: Map<String, ContentCompilerButton>? = null,
)
