/*
 * Carries optional provider texts for parental-control and network errors.
 */
package com.dravetec.data.remote.model.mvpd

import com.google.gson.annotations.SerializedName

data class Messages(
    @SerializedName("parental_ctrl_error")
    var parentalCtrlError: String?,
    @SerializedName("network_error")
    var networkError: String?
)
