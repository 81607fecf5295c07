/*
 * Maps a concurrency error body whose nested error object carries a code, a sub_code and a
 * message, all nullable strings.
 */
package com.dravetec.microapp.video_player.data.model.response.bc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConcurrencyErrorResponse(
        val error: Error?
) {

    data class Error(
        @SerializedName("code")
        @Expose
        val code: String?,
        @SerializedName("sub_code")
        @Expose
        val subCode: String?,
        @SerializedName("message")
        @Expose
        val message: String?
    )
}
