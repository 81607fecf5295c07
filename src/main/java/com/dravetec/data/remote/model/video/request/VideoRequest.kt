/*
 * Request body that Gson serializes, carrying a nullable short media token, the hba flag and the
 * ad tags under their JSON keys.
 */
package com.dravetec.data.remote.model.video.request

import com.google.gson.annotations.SerializedName

data class VideoRequest(
    @SerializedName("adobeShortMediaToken")
    val adobeShortMediaToken: String?,
    @SerializedName("hba")
    private val hba: Boolean,
    @SerializedName("adtags")
    private val adtags: AdTags,
)
