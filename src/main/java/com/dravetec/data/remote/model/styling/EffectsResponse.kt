/*
 * Holds optional styling effects; fadeSeasonsSwimlane is null when its JSON key is absent or null.
 */
package com.dravetec.data.remote.model.styling

import com.google.gson.annotations.SerializedName

data class EffectsResponse(
    @SerializedName("fade_seasons_swimlane") val fadeSeasonsSwimlane: FadeSizeResponse?,
)
