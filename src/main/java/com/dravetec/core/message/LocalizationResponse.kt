/*
 * Wraps optional data together with a numeric status and a success flag.
 */
package com.dravetec.core.message

data class LocalizationResponse(
    val data: DataEntity?,
    val status: Long,
    val success: Boolean
) {
    companion object {
        /**
         * Builds a response with null data, status 0 and success false.
         */
        fun emptyLocalizationResponse() = LocalizationResponse(
            data = null,
            status = 0,
            success = false
        )
    }
}
