/*
 * Base for LogOutput implementations that write to Android's Log. It passes each tag through a
 * formatter chosen by SDK level and splits messages longer than 4000 characters into numbered
 * pieces.
 */
package app.common;

import android.util.Log;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseLogger implements LogOutput {
    public final int maxChunkLength = 4000;
    /**
     * Tag length limit; longer tags are shortened only when the formatter is
     * TruncatingTagFormatter.
     */
    public final int maxTagLength = 23;
    public final Lambda tagFormatter;

    public BaseLogger(int version) {
        // From SDK 26 the tag passes unchanged. Below 26, tags over 23 characters keep their first
        // 10 and last 10 characters around "...", which is exactly 23.
        this.tagFormatter = version >= 26 ? TagIdentityFormatter.IDENTITY : new TruncatingTagFormatter(this, 10, 10);
    }

    public final void printChunked(int priority, String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        tag = (String) ((Function1) this.tagFormatter).invoke(tag);
        int maxLength = this.maxChunkLength;
        int i = 0;
        // A message of exactly 4000 characters prints once, unprefixed. A 9000-character one
        // prints "{0} "+4000, "{1} "+4000 and "{2} "+1000 characters.
        if (msg.length() > maxLength) {
            for (Object next : StringsKt.chunked(msg, maxLength)) {
                int i2 = i + 1;
                // Only true after int overflow of the piece counter.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Log.println(priority, tag, "{" + i + "} " + ((String) next));
                i = i2;
            }
            return;
        }
        Log.println(priority, tag, msg);
    }
}
