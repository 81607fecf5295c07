package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The images of an item per form factor, with its logos on dark and light backgrounds.
 */
data class ContentCompilerImages(
    @SerializedName(value = "default", alternate = ["url"]) val default: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("tablet") val tablet: String? = null,
    @SerializedName(value = "tablet_landscape", alternate = ["tabletLandscape"]) val tabletLandscape: String? = null,
    @SerializedName("featured") val featured: String? = null,
    @SerializedName(value = "bg_dark", alternate = ["bgDark"]) val bgDark: ContentCompilerDiImages? = null,
    @SerializedName(value = "bg_white", alternate = ["bgWhite"]) val bgWhite: ContentCompilerDiImages? = null,
    @SerializedName("mode") val mode: String? = null,
)
