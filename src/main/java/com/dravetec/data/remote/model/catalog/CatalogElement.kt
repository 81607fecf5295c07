/*
 * Gson model for one catalog feed entry, mapping JSON keys such as "@id" and "@type" onto fields
 * that are all nullable.
 */
package com.dravetec.data.remote.model.catalog

import com.google.gson.annotations.SerializedName

data class CatalogElement(
    @SerializedName("@id") val id: String?,
    @SerializedName("@type") val type: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("duration") val duration: Any?,
    @SerializedName("year") val year: Int?,
    @SerializedName("image") val image: Image?,
    @SerializedName("releasedEvent") val releasedEvent: ReleasedEvent?
) {
    /**
     * Image and ReleasedEvent each read one nested JSON object down to a single string field.
     */
    data class Image(@SerializedName("contentUrl") val contentUrl: String?)
    data class ReleasedEvent(@SerializedName("startDate") val startDate: String?)
}
