package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The buttons of a collapsing footer, collapsed and expanded.
 */
data class CollapsingFooterStates(
    @SerializedName(value = "collapsed_state", alternate = ["collapsedState"]) val collapsedState: Map<String, ContentCompilerButton>? = null,
    @SerializedName(value = "expanded_state", alternate = ["expandedState"]) val expandedState: Map<String, ContentCompilerButton>? = null,
)
