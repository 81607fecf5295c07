package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The size of the cards of a list per form factor.
 */
data class ContentCompilerCardSize(
    @SerializedName("mobile") val mobile: ContentCompilerCardSizeSpec? = null,
    @SerializedName("tablet") val tablet: ContentCompilerTabletCardSize? = null,
    @SerializedName("ott") val ott: ContentCompilerCardSizeSpec? = null,
) {
    /**
     * A card's size in points.
     */
    data class ContentCompilerCardSizeSpec(
        @SerializedName(value = "card_width", alternate = ["cardWidth"]) val cardWidth: Int? = null,
        @SerializedName(value = "card_height", alternate = ["cardHeight"]) val cardHeight: Int? = null,
    )

    /**
     * A card's size on tablets, upright and sideways.
     */
    data class ContentCompilerTabletCardSize(
        @SerializedName("portrait") val portrait: ContentCompilerCardSizeSpec? = null,
        @SerializedName("landscape") val landscape: ContentCompilerCardSizeSpec? = null,
    )
}
