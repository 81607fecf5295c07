/*
 * Holds one flat record of playback, content, account, device and app details that Gson maps to
 * and from JSON. Each property uses the key given in its @SerializedName annotation, which here
 * matches the property name. Every field except isLive and autoPlay is nullable, so any of them
 * can hold null.
 */
package com.dravetec.casting.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets equals, hashCode, copy and toString built from all of these properties.
 * Kotlin callers may omit isLive, which then defaults to false, and autoPlay, which then defaults
 * to true. Every other argument must be passed, even if only as null.
 */
data class AnalyticsData(
    @SerializedName("accountCode")
    val accountCode: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("isLive")
    val isLive: Boolean = false,
    @SerializedName("packageName")
    val packageName: String?,
    @SerializedName("tvShow")
    val tvShow: String?,
    @SerializedName("season")
    val season: Int?,
    @SerializedName("episodeTitle")
    val episodeTitle: String?,
    @SerializedName("channel")
    val channel: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("subtitles")
    val subtitles: String?,
    @SerializedName("appVersion")
    val appVersion: String?,
    @SerializedName("appName")
    val appName: String?,
    @SerializedName("assetId")
    val assetId: String?,
    @SerializedName("authState")
    val authState: String?,
    @SerializedName("autoPlay")
    val autoPlay: Boolean = true,
    @SerializedName("videoStartType")
    val videoStartType: String?,
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("sessionId")
    val sessionId: String?,
    @SerializedName("mParticleId")
    val mParticleId: String?,
    @SerializedName("episodeNumber")
    val episodeNumber: Int?,
    @SerializedName("videoTitle")
    val videoTitle: String?,
    @SerializedName("senderDevice")
    val senderDevice: String?,
    @SerializedName("videoCategory")
    val videoCategory: String?,
    @SerializedName("membershipType")
    val membershipType: String?,
    @SerializedName("membershipStatus")
    val membershipStatus: String?,
    @SerializedName("profileId")
    val profileId: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("adId")
    val adId: String?,
    @SerializedName("appId")
    val appId: String?,
    @SerializedName("deviceId")
    val deviceId: String?
)
