/*
 * Gson-mapped Alexa payload holding the transcribed search text and a list of entities, each with
 * type, uri, value and external ids; every field is nullable, so missing JSON keys leave nulls.
 */
package com.dravetec.data.local.alexa

import com.google.gson.annotations.SerializedName

data class AlexaPayloadResponse(
    @SerializedName("searchText")
    val searchText: SearchText?,
    @SerializedName("entities")
    val entities: List<Entity>?
) {

    data class SearchText(
        @SerializedName("transcribed")
        val transcribed: String?
    )

    data class Entity(
        @SerializedName("externalIds")
        val externalIds: Extra?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("uri")
        val uri: String?,
        @SerializedName("value")
        val value: String?
    ) {

        /**
         * nId reads whichever of amc or its alternate keys appears; if several appear, Gson keeps
         * the last.
         */
        data class Extra(
            @SerializedName(
                value = "amc",
                alternate = ["bbca", "ifcfu", "wetv", "welvator_global"]
            )
            val nId: String?,
            @SerializedName("ENTITY_ID")
            val entityId: String?,
            @SerializedName("tms")
            val tms: String?,
        )
    }
}
