/*
 * Holds a live program's timing and display texts; times default to zero and schedule text to null
 * when not supplied.
 */
package com.dravetec.microapp.video_player.model

data class LiveProgram(
    val liveProgramStartTimeMillis: Long = 0,
    val liveProgramEndTimeMillis: Long = 0,
    val liveProgramDurationMillis: Long = 0,
    val programTitle: String?,
    val programShowTitle: String?,
    val programGenre: String?,
    val programSNumberENumber: String?,
    val scheduleTimeText: String? = null
)
