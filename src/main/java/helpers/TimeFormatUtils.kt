package helpers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats playback positions and durations (milliseconds) with a time pattern such as "mm:ss" or
 * "HH:mm:ss". The value is read as a span of time, so the time zone plays no part.
 */
object TimeFormatUtils {
    fun formatTime(timeMillis: Long, pattern: String): String {
        val format = SimpleDateFormat(pattern, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(timeMillis.coerceAtLeast(0L)))
    }
}
