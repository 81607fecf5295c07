/*
 * Gson-mapped error text where every field may be null, with JSON "extra_link" mapped to
 * extraLink.
 */
package com.dravetec.core.message

import com.google.gson.annotations.SerializedName

data class ErrorDescriptionEntity(
    val title: String? = null,
    val message: String? = null,
    @SerializedName("extra_link")
    val extraLink: String? = null,
    val action: String? = null
) {}
