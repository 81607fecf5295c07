package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Where an item leads: the micro app that shows it and the request that loads it.
 */
data class ContentCompilerNavigation(
    @SerializedName(value = "micro_app_type", alternate = ["microAppType"]) val microAppType: String? = null,
    @SerializedName("properties") val properties: ContentCompilerNavigationProperties? = null,
    @SerializedName("request") val request: ContentCompilerNavigationRequest? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("extras") val extras: Extras? = null,
    @SerializedName(value = "screen_design_type", alternate = ["screenDesignType"]) val screenDesignType: String? = null,
    @SerializedName(value = "content_id", alternate = ["contentId"]) val contentId: String? = null,
) {
    /**
     * How the screen navigated to is shown.
     */
    data class ContentCompilerNavigationProperties(
        @SerializedName("fullscreen") val fullscreen: Boolean? = null,
        @SerializedName(value = "is_modal", alternate = ["isModal"]) val isModal: Boolean? = null,
        @SerializedName(value = "full_screen_mode", alternate = ["fullScreenMode"]) val fullScreenMode: String? = null,
        @SerializedName(value = "nid", alternate = ["nId"]) val nid: Int? = null,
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
