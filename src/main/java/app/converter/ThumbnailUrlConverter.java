/*
 * Retrofit converter that reads a whole response body and returns the text inside its first
 * bc:thumbnailURL element. The body is closed on both paths: after a match, and before any
 * failure, including a missing element, is passed on to Retrofit.
 */
package app.converter;

import kotlin.io.CloseableKt;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailUrlConverter implements Converter<ResponseBody, String> {
    /**
     * Matches the element with any attributes on one line, because . does not cross newlines;
     * <bc:thumbnailURL>img.jpg</bc:thumbnailURL> yields "img.jpg".
     */
    public static final Pattern thumbnailPattern = Pattern.compile("<bc:thumbnailURL.*>(.*)<\\/bc:thumbnailURL>");

    @Override // retrofit2.Converter
    public final String convert(ResponseBody responseBody) throws IOException {
        Intrinsics.checkNotNullParameter(responseBody, "value");
        String strGroup;
        try {
            Matcher matcher = thumbnailPattern.matcher(responseBody.string());
            Matcher matcher2 = null;
            if (matcher.find()) {
                matcher2 = matcher;
            }
            strGroup = matcher2 != null ? matcher2.group(1) : null;
            if (strGroup == null) {
                // With no match, a checked Exception is thrown through rethrowUnchecked and
                // reaches the catch below, which closes the body and rethrows it.
                throw rethrowUnchecked(new Exception("Invalid data"));
            }
        } catch (Throwable th) {
            // the body is closed before the failure propagates
            CloseableKt.closeFinally(responseBody, th);
            throw th;
        }
        CloseableKt.closeFinally(responseBody, null);
        return strGroup;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
