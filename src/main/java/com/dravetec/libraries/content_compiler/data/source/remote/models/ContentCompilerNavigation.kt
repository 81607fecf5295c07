package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Where an item leads: the micro app that shows it and the request that loads it.
 */
data class ContentCompilerNavigation(
    @SerializedName("micro_app_type") val microAppType: String? = null,
    @SerializedName("properties") val properties: ContentCompilerNavigationProperties? = null,
    @SerializedName("request") val request: ContentCompilerNavigationRequest? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("extras") val extras: Extras? = null,
    @SerializedName("screen_design_type") val screenDesignType: String? = null,
    @SerializedName("content_id") val contentId: String? = null,
) {
    /**
     * How the screen navigated to is shown.
     */
    data class ContentCompilerNavigationProperties(
        @SerializedName("fullscreen") val fullscreen: Boolean? = null,
        @SerializedName("is_modal") val isModal: Boolean? = null,
        @SerializedName("full_screen_mode") val fullScreenMode: String? = null,
        @SerializedName("nid") val nid: Int? = null,
    )

    /**
     * Where to go: an API endpoint, an Android deep link or a web site.
     */
    data class ContentCompilerNavigationRequest(
        @SerializedName("endpoint") val endpoint: String? = null,
        @SerializedName("android") val android: String? = null,
        @SerializedName("website") val website: String? = null,
    )
}
