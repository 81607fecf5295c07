/*
 * Describes a font as Gson reads it: fontName comes from the "postscriptName" key, and fontSize
 * comes from "size" as a Float.
 */
package com.dravetec.data.remote.model.styling

import com.google.gson.annotations.SerializedName

data class FontResponse(
    @SerializedName("family") val family: String,
    @SerializedName("postscriptName") val fontName: String,
    @SerializedName("size") val fontSize: Float,
    @SerializedName("weight") val weight: String,
    @SerializedName("stretch") val stretch: String,
)
