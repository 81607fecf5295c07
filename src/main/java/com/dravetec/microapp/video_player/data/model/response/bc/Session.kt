/*
 * Describes one session from JSON: end viewer id, a last_seen value kept as an unparsed string,
 * session id and a stopped flag.
 */
package com.dravetec.microapp.video_player.data.model.response.bc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Session(
    @SerializedName("end_viewer_id")
    @Expose
    val endViewerId: String?,
    @SerializedName("last_seen")
    @Expose
    val lastSeen: String?,
    @SerializedName("session_id")
    @Expose
    val sessionId: String?,
    @SerializedName("stopped")
    @Expose
    val stopped: Boolean?
)
