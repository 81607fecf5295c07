package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The number of columns of a list per form factor.
 */
data class ContentCompilerListColumns(
    @SerializedName("mobile_portrait") val mobilePortrait: Int? = null,
    @SerializedName("tablet_portrait") val tabletPortrait: Int? = null,
    @SerializedName("tablet_landscape") val tabletLandscape: Int? = null,
    @SerializedName("ott") val ott: Int? = null,
)
