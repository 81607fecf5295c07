/*
 * Bundles video data, a Brightcove Video, request URLs, titles, analytics metadata and control
 * settings in one model.
 */
package com.dravetec.microapp.video_player.model

import app.analytics.events.AnalyticsEvent
import app.video2.VideoJson
import com.dravetec.core.analytics.model.AnalyticsMetadataModel
import com.brightcove.player.model.Video

/**
 * Hands analyticsMetadata to the AnalyticsEvent base constructor; only videoData and
 * controlsProperties lack defaults, and the var fields can be replaced after construction.
 */
data class VideoPlayerModel(
    val videoData: VideoData?,
    var upNextModel: UpNextModel? = null,
    var endCardRequestUrl: String? = null,
    var videoJson: VideoJson? = null,
    var video: Video? = null,
    var listRequestUrl: String? = null,
    val minimizedPlayerTitle: String? = null,
    val minimizedPlayerSubtitle: String? = null,
    val analyticsMetadata: AnalyticsMetadataModel? = null,
    var isFromDownloads: Boolean = false,
    val network: String? = null,
    val controlsProperties: ControlsProperties
): AnalyticsEvent(analyticsMetadata)
