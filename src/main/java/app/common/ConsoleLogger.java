/*
 * LogOutput that prints every level to Android's Log through printChunked. Priorities are Log
 * constants: verbose 2, debug 3, info 4, warn 5, error 6. The throwable variants append ",
 * throwable = " plus the throwable's toString(), so no stack trace is printed.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;

public final class ConsoleLogger extends BaseLogger {
    @Override
    public final void debugWithThrowable(String tag, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // 3 is Log.DEBUG.
        printChunked(3, tag, msg + ", throwable = " + throwable);
    }

    @Override
    public final void warnWithThrowable(String tag, String msg, Throwable throwable) {
        // Tag is not checked here, but a null tag still fails in the tag formatter inside
        // printChunked.
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // 5 is Log.WARN.
        printChunked(5, tag, msg + ", throwable = " + throwable);
    }

    @Override
    public final void d(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        printChunked(3, tag, msg);
    }

    @Override
    public final void e(String tag, String msg) {
        // Only msg is checked; a null tag is rejected later by the tag formatter.
        Intrinsics.checkNotNullParameter(msg, "msg");
        // 6 is Log.ERROR.
        printChunked(6, tag, msg);
    }

    @Override
    public final void i(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // 4 is Log.INFO.
        printChunked(4, tag, msg);
    }

    @Override
    public final void verbose(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // 2 is Log.VERBOSE.
        printChunked(2, tag, msg);
    }

    @Override
    public final void w(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        printChunked(5, tag, msg);
    }

    @Override
    public final void infoWithThrowable(String tag, String msg, Throwable throwable) {
        // msg is not checked, so a null msg is printed as the text "null" before the throwable.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        printChunked(4, tag, msg + ", throwable = " + throwable);
    }

    @Override
    public final void e(String tag, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        printChunked(6, tag, msg + ", throwable = " + throwable);
    }

    /** A logger for the given SDK level: from 26 on, long tags are kept. */
    public ConsoleLogger(int sdkVersion) {
        super(sdkVersion);
    }

    /**
     * Passes 0 as the SDK level, so this logger always uses the truncating tag formatter.
     */
    protected ConsoleLogger() {
        super(0);
    }
}
