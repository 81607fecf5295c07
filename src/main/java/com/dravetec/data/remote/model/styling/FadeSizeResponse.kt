/*
 * Holds four fade sizes, one for each edge, read from snake_case keys such as top_size into Int
 * fields.
 */
package com.dravetec.data.remote.model.styling

import com.google.gson.annotations.SerializedName

data class FadeSizeResponse(
    @SerializedName("top_size") val topSize: Int,
    @SerializedName("bottom_size") val bottomSize: Int,
    @SerializedName("left_size") val leftSize: Int,
    @SerializedName("right_size") val rightSize: Int,
)
