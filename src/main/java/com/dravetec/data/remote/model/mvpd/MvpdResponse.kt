/*
 * Holds a parsed reply: a success string, an optional message, and an optional list of MvpdEntity
 * items read from "data".
 */
package com.dravetec.data.remote.model.mvpd

import com.google.gson.annotations.SerializedName

data class MvpdResponse(
    @SerializedName("success")
    var success: String,

    @SerializedName("msg")
    var msg: String?,

    @SerializedName("data")
    var mvpdList: List<MvpdEntity>?
)
