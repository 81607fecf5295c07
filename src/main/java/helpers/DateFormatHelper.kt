package helpers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats points in time (epoch milliseconds) for display, in the device's time zone.
 */
object DateFormatHelper {
    fun format(time: Long, pattern: String, locale: Locale): String =
        SimpleDateFormat(pattern, locale).format(Date(time))
}
