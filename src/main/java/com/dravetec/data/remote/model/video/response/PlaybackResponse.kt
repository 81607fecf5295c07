package com.dravetec.data.remote.model.video.response

import com.google.gson.annotations.SerializedName

/**
 * The playback API's answer, with the video under "data".
 */
data class PlaybackResponse(
    @SerializedName("data") val data: VideoResponse? = null,
)
