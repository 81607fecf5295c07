package com.dravetec.casting.model

import com.google.gson.annotations.SerializedName

/**
 * One audio or caption track as the receiver app reports it: its id (a locale such as "en-es",
 * or "off" for no captions) and the label shown in the track menu.
 */
data class Track(
    @SerializedName("id")
    val id: String?,
    @SerializedName("label")
    val label: String?
)
