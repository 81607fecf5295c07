package com.dravetec.data.remote.model.styling

import com.google.gson.annotations.SerializedName

/**
 * The app's styles: named font styles, selector (state) styles, raw component values, screen
 * styles, and dimensions and effects per component.
 */
data class StylesResponse(
    @SerializedName("font_styles") val fontStyles: List<FontStyleResponse> = emptyList(),
    @SerializedName("selector_styles") val selectorStyles: Map<String, SelectorStyleResponse> = emptyMap(),
    @SerializedName("components") val components: Map<String, Map<String, String>> = emptyMap(),
    @SerializedName("screen_styles") val screenStyles: Map<String, ScreenStyleResponse> = emptyMap(),
    @SerializedName("dimensions") val dimensions: Map<String, DimensionsResponse>? = null,
    @SerializedName("effects") val effects: Map<String, EffectsResponse>? = null,
)
