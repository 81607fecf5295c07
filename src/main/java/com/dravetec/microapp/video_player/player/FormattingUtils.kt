package com.dravetec.microapp.video_player.player

import com.dravetec.core.message.AmcnResources
import java.util.concurrent.TimeUnit

/** Formats the player's times for display and for the screen reader. */
object FormattingUtils {
    /**
     * The remaining ad time (milliseconds) in the minutes-and-seconds template ("%1$d:%2$02d")
     * when a minute or more is left, else in the seconds template ("%1$d").
     */
    @JvmStatic
    fun formatAdCountdown(minutesSecondsTemplate: String, secondsTemplate: String, remainingMs: Long): String {
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(remainingMs.coerceAtLeast(0L))
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return if (minutes > 0) {
            String.format(minutesSecondsTemplate, minutes, seconds)
        } else {
            String.format(secondsTemplate, seconds)
        }
    }

    /** A time (milliseconds) as the screen reader says it: "1 hours 2 minutes 3 seconds", with the words from the app's messages. */
    @JvmStatic
    fun formatTimestampToVoiceOverDescription(timestampMs: Long, resources: AmcnResources): String {
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(timestampMs.coerceAtLeast(0L))
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        val parts = ArrayList<String>()
        if (hours > 0) parts.add("$hours ${resources.getTitleM15("hours") ?: "hours"}")
        if (minutes > 0 || hours > 0) parts.add("$minutes ${resources.getTitleM15("minutes") ?: "minutes"}")
        parts.add("$seconds ${resources.getTitleM15("seconds") ?: "seconds"}")
        return parts.joinToString(" ")
    }
}
