package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The texts of an item, each with its speech text.
 */
data class ContentCompilerTextFields(
    @SerializedName("title") val title: ContentCompilerText? = null,
    @SerializedName(value = "show_title", alternate = ["showTitle"]) val showTitle: ContentCompilerText? = null,
    @SerializedName(value = "title_image", alternate = ["titleImage"]) val titleImage: ContentCompilerImages? = null,
    @SerializedName("subtitle") val subtitle: ContentCompilerText? = null,
    @SerializedName(value = "season_episode_number", alternate = ["seasonEpisodeNumber"]) val seasonEpisodeNumber: ContentCompilerText? = null,
    @SerializedName(value = "episode_title", alternate = ["episodeTitle"]) val episodeTitle: ContentCompilerText? = null,
    @SerializedName("description") val description: ContentCompilerText? = null,
    @SerializedName(value = "video_nickname", alternate = ["videoNickname"]) val videoNickname: ContentCompilerText? = null,
    @SerializedName(value = "original_air_date", alternate = ["originalAirDate"]) val originalAirDate: ContentCompilerText? = null,
    @SerializedName(value = "airing_time", alternate = ["airingTime"]) val airingTime: ContentCompilerText? = null,
    @SerializedName("airing") val airing: ContentCompilerText? = null,
    @SerializedName(value = "start_time", alternate = ["startTime"]) val startTime: ContentCompilerText? = null,
    @SerializedName(value = "start_date", alternate = ["startDate"]) val startDate: ContentCompilerText? = null,
    @SerializedName(value = "end_time", alternate = ["endTime"]) val endTime: ContentCompilerText? = null,
    @SerializedName(value = "end_date", alternate = ["endDate"]) val endDate: ContentCompilerText? = null,
    @SerializedName("badge") val badge: ContentCompilerBadge? = null,
    @SerializedName(value = "logical_cta", alternate = ["logicalCta"]) val logicalCTA: ContentCompilerText? = null,
    @SerializedName("header") val header: ContentCompilerText? = null,
    @SerializedName("link") val link: ContentCompilerText? = null,
    @SerializedName(value = "qr_code", alternate = ["qrCode"]) val qrCode: ContentCompilerText? = null,
    @SerializedName(value = "qr_code_hint", alternate = ["qrCodeHint"]) val qrCodeHint: ContentCompilerText? = null,
    @SerializedName("flag") val flag: ContentCompilerText? = null,
    @SerializedName("subhead") val subhead: ContentCompilerText? = null,
    @SerializedName(value = "tv_content_rating", alternate = ["tvContentRating"]) val tvContentRating: ContentCompilerText? = null,
    @SerializedName("runtime") val runtime: ContentCompilerText? = null,
    @SerializedName(value = "availability_message", alternate = ["availabilityMessage"]) val availabilityMessage: ContentCompilerText? = null,
    @SerializedName("genre") val genre: ContentCompilerText? = null,
    @SerializedName("subheadings") val subheadings: List<ContentCompilerBadge>? = null,
    @SerializedName(value = "secondary_subheadings", alternate = ["secondarySubheadings"]) val secondarySubheadings: List<ContentCompilerBadge>? = null,
    @SerializedName(value = "top_left_badge", alternate = ["topLeftBadge"]) val topLeftBadge: ContentCompilerBadge? = null,
    @SerializedName(value = "bottom_left_badge", alternate = ["bottomLeftBadge"]) val bottomLeftBadge: ContentCompilerBadge? = null,
    @SerializedName(value = "bottom_right_badge", alternate = ["bottomRightBadge"]) val bottomRightBadge: ContentCompilerBadge? = null,
    @SerializedName(value = "bottom_description", alternate = ["bottomDescription"]) val bottomDescription: ContentCompilerText? = null,
    @SerializedName(value = "minimized_player_title", alternate = ["minimizedPlayerTitle"]) val minimizedPlayerTitle: ContentCompilerText? = null,
    @SerializedName(value = "minimized_player_subtitle", alternate = ["minimizedPlayerSubtitle"]) val minimizedPlayerSubtitle: ContentCompilerText? = null,
    @SerializedName(value = "legal_info", alternate = ["legalInfo"]) val legalInfo: ContentCompilerText? = null,
    @SerializedName(value = "have_account", alternate = ["haveAccount"]) val haveAccount: ContentCompilerText? = null,
    @SerializedName(value = "watch_next_title", alternate = ["watchNextTitle"]) val watchNextTitle: ContentCompilerText? = null,
    @SerializedName(value = "watch_next_show_title", alternate = ["watchNextShowTitle"]) val watchNextShowTitle: ContentCompilerText? = null,
    @SerializedName(value = "watch_next_episode_title", alternate = ["watchNextEpisodeTitle"]) val watchNextEpisodeTitle: ContentCompilerText? = null,
)
