/*
 * Formats with the default locale and never throws on a bad template. Any IllegalFormatException,
 * such as "%d" given a String, is logged through Logger.logErrorWithThrowable, which also reports
 * it to analytics, and "" is returned. A null data array still throws before the try's format
 * call.
 */
package app.common;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class StringFormatter {
    public static final StringFormatter INSTANCE = new StringFormatter();

    public static String format2(String template, Object... data) {
        Intrinsics.checkNotNullParameter(template, "template");
        try {
            Locale locale = Locale.getDefault();
            Object[] copyOf = Arrays.copyOf(data, data.length);
            String str2 = "format(locale, this, *args)";
            String format = String.format(locale, template, Arrays.copyOf(copyOf, copyOf.length));
            Intrinsics.checkNotNullExpressionValue(format, str2);
            return format;
        } catch (IllegalFormatException e) {
            String simpleName = StringFormatter.class.getSimpleName();
            StringBuilder sb = new StringBuilder();
            sb.append("Illegal template:");
            sb.append(template);
            sb.append(" or data:");
            // Appends the array's identity string, not its elements.
            sb.append(data);
            Logger.logErrorWithThrowable(simpleName, sb.toString(), e);
            return "";
        }
    }
}
