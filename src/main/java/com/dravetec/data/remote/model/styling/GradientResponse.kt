package com.dravetec.data.remote.model.styling

import com.google.gson.annotations.SerializedName

/**
 * A gradient of up to three colors in a direction (as GradientDrawable names it).
 */
data class GradientResponse(
    @SerializedName("start") val start: ColorResponse? = null,
    @SerializedName("center") val center: ColorResponse? = null,
    @SerializedName("end") val end: ColorResponse? = null,
    @SerializedName("direction") val direction: String? = null,
)
