/*
 * Gson model of primary and secondary tab indices and keys; indices use snake_case JSON names,
 * keys use camelCase.
 */
package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

data class Extras(
    @SerializedName("primary_tab_index") val primaryTabIndex: String,
    @SerializedName("secondary_tab_index") val secondaryTabIndex: String,
    @SerializedName("primaryTabKey") val primaryTabKey: String,
    @SerializedName("secondaryTabKey") val secondaryTabKey: String
)
