/*
 * Holds one ad break's absolute and relative timing plus the ad currently playing in it.
 */
package com.dravetec.microapp.video_player.model

data class AdBreakInfo(
    val generalAdCount: Int,
    val adBreakAbsoluteStartTime: Long,
    val adBreakAbsoluteEndTime: Long,
    val adBreakRelativeStartTime: Long,
    val adBreakDuration: Long,
    val currentAd: AdInfo,
    var isActive: Boolean = true
)
