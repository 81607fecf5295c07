package com.dravetec.data.remote.model.styling

import com.google.gson.annotations.SerializedName

/**
 * A drop shadow: its color and offsets.
 */
data class ShadowResponse(
    @SerializedName("color") val color: ColorResponse? = null,
    @SerializedName("horizontal_offset") val horizontalOffset: Int? = null,
    @SerializedName("vertical_offset") val verticalOffset: Int? = null,
)
