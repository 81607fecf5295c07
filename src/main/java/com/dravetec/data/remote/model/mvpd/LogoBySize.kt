/*
 * Holds logo image strings for four heights, each read from a key such as height_40px.
 */
package com.dravetec.data.remote.model.mvpd

import com.google.gson.annotations.SerializedName

/**
 * All four fields are nullable, so any size may be missing.
 */
data class LogoBySize(
    @SerializedName("height_40px")
    var height40px: String?,
    @SerializedName("height_60px")
    var height60px: String?,
    @SerializedName("height_80px")
    var height80px: String?,
    @SerializedName("height_120px")
    var height120px: String?
)
