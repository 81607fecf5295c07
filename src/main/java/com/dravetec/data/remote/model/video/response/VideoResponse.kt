package com.dravetec.data.remote.model.video.response

import com.google.gson.annotations.SerializedName

/**
 * What the playback API answers for a video: the player's video object, the ad tag parameters,
 * and the token the player authorizes with (from the response header, not the body).
 */
data class VideoResponse(
    @SerializedName("playback_json_data") val playbackJsonData: Map<String, Any>? = null,
    @SerializedName("ad_tag") val adTag: Map<String, Any>? = null,
    @SerializedName("bc_jwt") val bcJwt: String? = null,
)
