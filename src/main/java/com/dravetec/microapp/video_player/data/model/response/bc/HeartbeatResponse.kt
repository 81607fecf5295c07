/*
 * Holds a heartbeat reply: current and max counts, the heartbeat interval and the session id under
 * sid, all nullable so missing keys become null.
 */
package com.dravetec.microapp.video_player.data.model.response.bc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HeartbeatResponse(
    @SerializedName("current")
    @Expose
    val current: Int?,
    @SerializedName("heartbeat_interval")
    @Expose
    val heartbeatInterval: Long?,
    @SerializedName("max")
    @Expose
    val max: Int?,
    @SerializedName("sid")
    @Expose
    val sid: String?
)
