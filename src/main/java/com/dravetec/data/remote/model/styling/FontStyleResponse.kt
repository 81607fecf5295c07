package com.dravetec.data.remote.model.styling

import com.google.gson.annotations.SerializedName

/**
 * A named text style: font, color, case, spacing and line limits.
 */
data class FontStyleResponse(
    @SerializedName("style_name") val styleName: String? = null,
    @SerializedName("line_height") val lineHeight: Int? = null,
    @SerializedName("case") val case: String? = null,
    @SerializedName("font") val font: FontResponse? = null,
    @SerializedName("font_color") val fontColor: ColorResponse? = null,
    @SerializedName("letter_spacing") val letterSpacing: Float = 0f,
    @SerializedName("line_spacing_multiplier") val lineSpacingMultiplier: Float? = null,
    @SerializedName("max_lines") val maxLines: Int? = null,
)
