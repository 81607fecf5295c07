/*
 * Gson model for the whole catalog feed: a modified-date string plus the list of entries.
 */
package com.dravetec.data.remote.model.catalog

import com.google.gson.annotations.SerializedName

data class CatalogResponse(
    @SerializedName("dateModified") val dateModified: String?,
    @SerializedName("dataFeedElement") val dataFeedElement: List<CatalogElement>?
)
