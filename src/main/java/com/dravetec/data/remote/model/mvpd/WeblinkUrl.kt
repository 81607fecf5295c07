/*
 * Holds optional link strings read from the website, ios and android keys; any of them may be
 * null.
 */
package com.dravetec.data.remote.model.mvpd

import com.google.gson.annotations.SerializedName

data class WeblinkUrl(
    @SerializedName("website")
    var website: String?,

    @SerializedName("ios")
    var ios: String?,

    @SerializedName("android")
    var android: String?
)
