package com.dravetec.casting.model

import com.google.gson.annotations.SerializedName

/**
 * The TV provider the signed-in user chose, as passed to the receiver app with the casting auth
 * data.
 */
data class SelectedProvider(
        @SerializedName("id")
        val id: String?
)
