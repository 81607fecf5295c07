package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The number of columns of a list per form factor.
 */
data class ContentCompilerListColumns(
    @SerializedName(value = "mobile_portrait", alternate = ["mobilePortrait"]) val mobilePortrait: Int? = null,
    @SerializedName(value = "tablet_portrait", alternate = ["tabletPortrait"]) val tabletPortrait: Int? = null,
    @SerializedName(value = "tablet_landscape", alternate = ["tabletLandscape"]) val tabletLandscape: Int? = null,
    @SerializedName("ott") val ott: Int? = null,
)
