/*
 * Holds one continue-watching entry as Gson reads it from JSON, pairing a video's playback
 * position with its duration and a timestamp.
 */
package com.dravetec.data.remote.model.continue_watching

import com.google.gson.annotations.SerializedName

/**
 * Only seriesId is declared nullable, so only that value is expected to be absent.
 */
data class RecentlyWatchedItemResponse(
    @SerializedName("externalId")
    val externalID: String,
    @SerializedName("idType")
    val idType: String,
    @SerializedName("serviceId")
    val serviceId: String,
    @SerializedName("seriesId")
    val seriesId: String?,
    @SerializedName("videoId")
    val videoId: String,
    @SerializedName("duration")
    val duration: Long,
    @SerializedName("position")
    val position: Long,
    @SerializedName("timestamp")
    val timestamp: Long 
)
