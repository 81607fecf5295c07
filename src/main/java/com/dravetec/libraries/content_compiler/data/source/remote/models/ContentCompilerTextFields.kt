package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The texts of an item, each with its speech text.
 */
data class ContentCompilerTextFields(
    @SerializedName("title") val title: ContentCompilerText? = null,
    @SerializedName("show_title") val showTitle: ContentCompilerText? = null,
    @SerializedName("title_image") val titleImage: ContentCompilerImages? = null,
    @SerializedName("subtitle") val subtitle: ContentCompilerText? = null,
    @SerializedName("season_episode_number") val seasonEpisodeNumber: ContentCompilerText? = null,
    @SerializedName("episode_title") val episodeTitle: ContentCompilerText? = null,
    @SerializedName("description") val description: ContentCompilerText? = null,
    @SerializedName("video_nickname") val videoNickname: ContentCompilerText? = null,
    @SerializedName("original_air_date") val originalAirDate: ContentCompilerText? = null,
    @SerializedName("airing_time") val airingTime: ContentCompilerText? = null,
    @SerializedName("airing") val airing: ContentCompilerText? = null,
    @SerializedName("start_time") val startTime: ContentCompilerText? = null,
    @SerializedName("start_date") val startDate: ContentCompilerText? = null,
    @SerializedName("end_time") val endTime: ContentCompilerText? = null,
    @SerializedName("end_date") val endDate: ContentCompilerText? = null,
    @SerializedName("badge") val badge: ContentCompilerBadge? = null,
    @SerializedName("logical_cta") val logicalCTA: ContentCompilerText? = null,
    @SerializedName("header") val header: ContentCompilerText? = null,
    @SerializedName("link") val link: ContentCompilerText? = null,
    @SerializedName("qr_code") val qrCode: ContentCompilerText? = null,
    @SerializedName("qr_code_hint") val qrCodeHint: ContentCompilerText? = null,
    @SerializedName("flag") val flag: ContentCompilerText? = null,
    @SerializedName("subhead") val subhead: ContentCompilerText? = null,
    @SerializedName("tv_content_rating") val tvContentRating: ContentCompilerText? = null,
    @SerializedName("runtime") val runtime: ContentCompilerText? = null,
    @SerializedName("availability_message") val availabilityMessage: ContentCompilerText? = null,
    @SerializedName("genre") val genre: ContentCompilerText? = null,
    @SerializedName("subheadings") val subheadings: List<ContentCompilerBadge>? = null,
    @SerializedName("secondary_subheadings") val secondarySubheadings: List<ContentCompilerBadge>? = null,
    @SerializedName("top_left_badge") val topLeftBadge: ContentCompilerBadge? = null,
    @SerializedName("bottom_left_badge") val bottomLeftBadge: ContentCompilerBadge? = null,
    @SerializedName("bottom_right_badge") val bottomRightBadge: ContentCompilerBadge? = null,
    @SerializedName("bottom_description") val bottomDescription: ContentCompilerText? = null,
    @SerializedName("minimized_player_title") val minimizedPlayerTitle: ContentCompilerText? = null,
    @SerializedName("minimized_player_subtitle") val minimizedPlayerSubtitle: ContentCompilerText? = null,
    @SerializedName("legal_info") val legalInfo: ContentCompilerText? = null,
    @SerializedName("have_account") val haveAccount: ContentCompilerText? = null,
    @SerializedName("watch_next_title") val watchNextTitle: ContentCompilerText? = null,
    @SerializedName("watch_next_show_title") val watchNextShowTitle: ContentCompilerText? = null,
    @SerializedName("watch_next_episode_title") val watchNextEpisodeTitle: ContentCompilerText? = null,
)
