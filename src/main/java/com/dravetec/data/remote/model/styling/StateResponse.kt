package com.dravetec.data.remote.model.styling

import com.google.gson.annotations.SerializedName

/**
 * How a view looks in one state: its text style (by name), stroke, corners, shape, icon and
 * background colors, gradient and shadow.
 */
data class StateResponse(
    @SerializedName("type") val type: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("stroke_width") val strokeWidth: Float? = null,
    @SerializedName("stroke_color") val strokeColor: ColorizedSrcResponse? = null,
    @SerializedName("layer_inset") val layerInset: Float? = null,
    @SerializedName("corner_radius") val cornerRadius: Float? = null,
    @SerializedName("corner_left_top") val cornerLeftTop: Boolean? = null,
    @SerializedName("corner_right_top") val cornerRightTop: Boolean? = null,
    @SerializedName("corner_right_bottom") val cornerRightBottom: Boolean? = null,
    @SerializedName("corner_left_bottom") val cornerLeftBottom: Boolean? = null,
    @SerializedName("shape") val shape: String? = null,
    @SerializedName("icon") val icon: ColorizedSrcResponse? = null,
    @SerializedName("background") val background: ColorizedSrcResponse? = null,
    @SerializedName("gradient") val gradient: GradientResponse? = null,
    @SerializedName("shadow") val shadow: ShadowResponse? = null,
)
