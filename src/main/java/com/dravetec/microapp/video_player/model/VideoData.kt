/*
 * Holds one video's catalogue metadata as nullable read-only values, plus playback state (start
 * time, watched flags, duration, skip-intro and up-next settings) as mutable values that can
 * change after construction.
 */
package com.dravetec.microapp.video_player.model

/**
 * The data-class equals and hashCode use every constructor property, vars included, so changing
 * one changes equality; skipIntroModel and upNextScheduleTimeInterval have no defaults and must
 * always be passed, even as null.
 */
data class VideoData(val nId: Int?,
                     val title: String?,
                     val showTitle: String?,
                     val seasonEpisodeNumber: String?,
                     val description: String?,
                     val videoNickname: String?,
                     val originalAirDate: String?,
                     val image: String?,
                     val rating: String?,
                     val properties: VideoProperties?,
                     val videoRequestUrl: String?,
                     val seriesID: String?,
                     val contentType: String?,
                     var playbackStartTime: Long = 0,
                     var isPreviouslyWatched: Boolean = false,
                     var removedFromRecentAfterFullyWatched: Boolean = false,
                     var duration: Long = 0,
                     var skipIntroModel: SkipIntroModel?,
                     var upNextScheduleTimeInterval: Long?,
                     var assetCastingPoster: String?,
                     val playbackPermalink : String? = null)
