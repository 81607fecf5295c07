package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * A footer that collapses with its list.
 */
data class CollapsingFooter(
    @SerializedName("state") val state: CollapsingFooterStates? = null,
    @SerializedName(value = "list_collapsed", alternate = ["listCollapsed"]) val listCollapsed: Boolean? = null,
)
