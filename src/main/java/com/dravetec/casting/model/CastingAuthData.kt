/*
 * Carries two account identifiers and a selected provider, all nullable, which Gson maps to and
 * from JSON under the annotated keys.
 */
package com.dravetec.casting.model

import com.google.gson.annotations.SerializedName

data class CastingAuthData(
        @SerializedName("adobeId")
        val adobeId: String?,
        @SerializedName("accountId")
        val accountId: String?,
        @SerializedName("selectedProvider")
        val selectedProvider: SelectedProvider?
)
