/*
 * Wraps one nullable boolean flag, which Gson leaves null when its key is absent.
 */
package com.dravetec.data.remote.model.token

import com.google.gson.annotations.SerializedName

data class WelvaTorMvpd(
    @SerializedName("charter-mvp-enabled")
    val charterMvp: Boolean?,
)
