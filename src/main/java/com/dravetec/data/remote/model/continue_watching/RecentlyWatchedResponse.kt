/*
 * Wraps the recently watched entries found under the JSON key data.
 */
package com.dravetec.data.remote.model.continue_watching

import com.google.gson.annotations.SerializedName

/**
 * items is nullable, so callers must handle a missing list.
 */
data class RecentlyWatchedResponse(
    @SerializedName("data")
    var items: List<RecentlyWatchedItemResponse>?
)
