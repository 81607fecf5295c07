package app.helpers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats points in time for display. */
object TimeFormatter {
    /** The time at epochMillis in the given SimpleDateFormat pattern and locale, in the device's time zone. */
    @JvmStatic
    fun format(epochMillis: Long, pattern: String, locale: Locale): String =
        SimpleDateFormat(pattern, locale).format(Date(epochMillis))
}
