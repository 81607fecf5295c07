package app.util;

import helpers.DateFormatHelper;

import java.util.Locale;

/**
 * Formats epoch milliseconds with a date pattern in the device's time zone.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(long timeMillis, String pattern, Locale locale) {
        return DateFormatHelper.INSTANCE.format(timeMillis, pattern, locale);
    }
}
