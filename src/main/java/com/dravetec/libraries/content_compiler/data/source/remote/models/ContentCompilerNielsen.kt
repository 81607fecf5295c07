package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Nielsen labels of an item.
 */
data class ContentCompilerNielsen(
    @SerializedName(value = "nielsen_summary_type_code", alternate = ["nielsenSummaryTypeCode"]) val nielsenSummaryTypeCode: String? = null,
    @SerializedName("adloadtype") val adloadtype: String? = null,
    @SerializedName("type") val type: String? = null,
)
