/*
 * Gson request body for a password reset, sending the email and the "callback-url" key.
 */
package com.dravetec.data.remote.model.auth

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("email") val email: String,
    @SerializedName("callback-url") val callbackUrl: String
)
