package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The headline slots of a hero module.
 */
data class ContentCompilerHeadLines(
    @SerializedName("slot1") val slot1: ContentCompilerHeadLinesText? = null,
    @SerializedName("slot2") val slot2: ContentCompilerHeadLinesText? = null,
    @SerializedName("description") val description: ContentCompilerHeadLinesText? = null,
    @SerializedName("badge") val badge: ContentCompilerBadge? = null,
) {
    /**
     * One line of headlines, with or without a divider after the title.
     */
    data class ContentCompilerHeadLinesText(
        @SerializedName("text") val text: String? = null,
        @SerializedName(value = "has_title_divider", alternate = ["hasTitleDivider"]) val hasTitleDivider: Boolean? = null,
    )
}
