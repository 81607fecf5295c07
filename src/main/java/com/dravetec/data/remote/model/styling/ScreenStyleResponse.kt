package com.dravetec.data.remote.model.styling

import com.google.gson.annotations.SerializedName

/**
 * A screen's background, title texts and their placement, and the dimension names of its parts.
 */
data class ScreenStyleResponse(
    @SerializedName("background") val background: ColorResponse? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("empty_message") val emptyMessage: String? = null,
    @SerializedName("empty_description") val emptyDescription: String? = null,
    @SerializedName("title_gravity") val titleGravity: String? = null,
    @SerializedName("subtitle_gravity") val subtitleGravity: String? = null,
    @SerializedName("subtitle_alignment") val subtitleAlignment: String? = null,
    @SerializedName("title_dimens") val titleDimens: String? = null,
    @SerializedName("title_extra_dimens") val titleExtraDimens: String? = null,
    @SerializedName("screen_dimens") val screenDimens: String? = null,
    @SerializedName("list_dimens") val listDimens: String? = null,
    @SerializedName("container_dimens") val containerDimens: String? = null,
    @SerializedName("left_column_percent") val leftColumnPercent: Int? = null,
    @SerializedName("horizontal_bar_dimens") val horizontalBarDimens: String? = null,
)
