/*
 * Holds an optional SpaceResponse for each device form; Gson fills tv from the JSON key "ott", not
 * "tv".
 */
package com.dravetec.data.remote.model.styling

import com.google.gson.annotations.SerializedName

data class DimensionsResponse(
    @SerializedName("mobile") val mobile: SpaceResponse?,
    @SerializedName("tablet") val tablet: SpaceResponse?,
    @SerializedName("tablet_landscape") val tabletLandscape: SpaceResponse?,
    @SerializedName("ott") val tv: SpaceResponse?,
)
