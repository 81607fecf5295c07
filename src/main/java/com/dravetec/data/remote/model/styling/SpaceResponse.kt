package com.dravetec.data.remote.model.styling

import com.google.gson.annotations.SerializedName

/**
 * The spacing of a component on one form factor, in dp: margins, gaps, icon size and view size.
 */
data class SpaceResponse(
    @SerializedName("start_space") val startSpace: Int = 0,
    @SerializedName("end_space") val endSpace: Int = 0,
    @SerializedName("top_space") val topSpace: Int = 0,
    @SerializedName("bottom_space") val bottomSpace: Int = 0,
    @SerializedName("vertical_space") val verticalSpace: Int = 0,
    @SerializedName("horizontal_space") val horizontalSpace: Int = 0,
    @SerializedName("icon_size") val iconSize: Int = 0,
    @SerializedName("view_width") val viewWidth: Int = 0,
    @SerializedName("include_edge") val includeEdge: Boolean = false,
    @SerializedName("gravity") val gravity: String? = null,
    @SerializedName("horizontal_stretch_mode") val horizontalStretchMode: String? = null,
    @SerializedName("width") val width: Int = 0,
    @SerializedName("height") val height: Int = 0,
)
