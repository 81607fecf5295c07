/*
 * Tag formatter BaseLogger uses below SDK 26. It shortens tags longer than the logger's
 * 23-character limit and leaves shorter ones untouched.
 */
package app.common;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TruncatingTagFormatter extends Lambda implements Function1 {
    public final BaseLogger logger;
    public final int keepStart;
    public final int keepEnd;

    public TruncatingTagFormatter(BaseLogger baseLogger, int keepStart, int keepEnd) {
        super(1);
        this.logger = baseLogger;
        this.keepStart = keepStart;
        this.keepEnd = keepEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "tag");
        // A tag of exactly 23 characters is kept as is.
        if (str.length() > this.logger.maxTagLength) {
            // Keeps the head and tail of an over-long tag and puts "..." in between
            int length = str.length();
            // With keepStart and keepEnd of 10, a 30-character tag keeps characters 0–9 and 20–29,
            // giving 10+3+10 = 23 characters.
            str = StringsKt.replaceRange(str, keepStart, length - keepEnd, "...").toString();
        }
        return str;
    }
}
