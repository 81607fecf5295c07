/*
 * Holds one ad's ordinal number and its start and end times.
 */
package com.dravetec.microapp.video_player.model

data class AdInfo(
    val adNumber: Int,
    val adStartTime: Long,
    val adEndTime: Long
)
