package com.dravetec.data.remote.model.watchlist

import com.google.gson.annotations.SerializedName

/**
 * The user's watchlist as the bookmarks API returns it, under "data".
 */
data class WatchListResponse(
    @SerializedName("data") val data: DataResponse? = null,
) {
    /**
     * Whose list it is, when it was made and last changed, and its items keyed by node id.
     */
    data class DataResponse(
        @SerializedName("account_id") val accountId: String? = null,
        @SerializedName("profile_id") val profileId: String? = null,
        @SerializedName("service_id") val serviceId: String? = null,
        @SerializedName("attribute_type") val attributeType: String? = null,
        @SerializedName("date_created") val dateCreated: Long? = null,
        @SerializedName("date_updated") val dateUpdated: Long? = null,
        @SerializedName("attribute_data") val attributeData: Map<String, AttributeData>? = null,
    ) {
        /**
         * One item of the list: its type, when it was added and the id of the change.
         */
        data class AttributeData(
            @SerializedName("type") val type: String? = null,
            @SerializedName("event_time") val eventTime: Long? = null,
            @SerializedName("transcaton_id") val transcatonId: Int? = null,
        )
    }
}
