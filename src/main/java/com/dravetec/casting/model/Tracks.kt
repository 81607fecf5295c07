package com.dravetec.casting.model

import com.google.gson.annotations.SerializedName

/**
 * The receiver app's track payload. A list missing from the payload stays null.
 */
data class Tracks(
    @SerializedName("audioTracks")
    val audioTracks: List<Track>?,
    @SerializedName("textTracks")
    val textTracks: List<Track>?
)
