/*
 * Gson model pairing a nullable title with a nullable image URL.
 */
package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

data class ImagePoster(
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?
)
