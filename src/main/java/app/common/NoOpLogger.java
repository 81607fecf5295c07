/*
 * LogOutput and LogTarget that writes nothing. Logger uses it as its default delegate. Each method
 * still runs the same null checks as ConsoleLogger's, so a null where a check exists throws even
 * though nothing is logged. getDefaultKoin is a separate static accessor for the Koin held by
 * DispatcherKoinModule.
 */
package app.common;

import app.di23.DispatcherKoinModule;

import logging.LogTarget;

import org.koin.core.Koin;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpLogger implements LogOutput, LogTarget {
    public static Koin getDefaultKoin() {
        // Returns the Koin held by DispatcherKoinModule's companion.
        return DispatcherKoinModule.Companion.get().getKoin();
    }

    @Override
    public void d(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    @Override
    public void debugWithThrowable(String tag, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }

    /**
     * Accepts a null tag, whereas ConsoleLogger's tag formatter would reject one.
     */
    @Override
    public void e(String tag, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    @Override
    public void e(String tag, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }

    @Override
    public void i(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    @Override
    public void infoWithThrowable(String tag, String msg, Throwable throwable) {
        // Only throwable is checked, matching ConsoleLogger.infoWithThrowable.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }

    @Override
    public void verbose(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    @Override
    public void w(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    @Override
    public void warnWithThrowable(String tag, String msg, Throwable throwable) {
        // The tag is not checked here either.
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }
}
