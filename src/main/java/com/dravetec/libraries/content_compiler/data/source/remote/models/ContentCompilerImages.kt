package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The images of an item per form factor, with its logos on dark and light backgrounds.
 */
data class ContentCompilerImages(
    @SerializedName("default") val default: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("tablet") val tablet: String? = null,
    @SerializedName("tablet_landscape") val tabletLandscape: String? = null,
    @SerializedName("featured") val featured: String? = null,
    @SerializedName("bg_dark") val bgDark: ContentCompilerDiImages? = null,
    @SerializedName("bg_white") val bgWhite: ContentCompilerDiImages? = null,
    @SerializedName("mode") val mode: String? = null,
)
