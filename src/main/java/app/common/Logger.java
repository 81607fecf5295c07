/*
 * Static logging facade. Every call forwards to delegate, a LogOutput that starts as NoOpLogger
 * and discards all output until another output is assigned. logErrorWithThrowable also reports to
 * an AnalyticsListener that is resolved lazily through Koin. The single Logger instance exists
 * only to serve as the KoinComponent for that lookup.
 */
package app.common;

import app.analytics.AnalyticsListener;

import app.di12.KoinHolderSingleton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class Logger implements KoinComponent {
    /**
     * Resolved once, under a lock, on the first logErrorWithThrowable call. The lookup uses the
     * Koin returned by getKoin below.
     */
    public static final Lazy koinLazy;
    /**
     * Public and replaceable at runtime; each call reads whatever output is current.
     */
    public static LogOutput delegate;

    static {
        Logger logger = new Logger();
        koinLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            @Override
            public final Object invoke() {
                KoinComponent koinComponent = logger;
                return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
            }
        });
        // Starts as NoOpLogger, so logs are dropped until the delegate is replaced.
        delegate = new NoOpLogger();
    }

    public static final void logDebug(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        delegate.d(tag, msg);
    }

    /** The same as logDebug, under the short names some callers use. */
    public static final void d(String tag, String msg) {
        logDebug(tag, msg);
    }

    /**
     * Forwards to logDebug like d.
     */
    public static final void debug(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static final void log(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static final void logDebugWithThrowable(String tag, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        delegate.debugWithThrowable(tag, msg, throwable);
    }

    /**
     * Only msg is checked; a null tag is left to the delegate.
     */
    public static final void logError(String tag, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        delegate.e(tag, msg);
    }

    /**
     * Reports to AnalyticsListener before logging, so errors reach analytics even while delegate
     * discards output. The first call needs Koin to provide that listener.
     */
    public static final void logErrorWithThrowable(String tag, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        ((AnalyticsListener) koinLazy.getValue()).onError(msg, throwable);
        delegate.e(tag, msg, throwable);
    }

    public static final void logInfo(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        delegate.i(tag, msg);
    }

    /**
     * Only throwable is checked, so null tag or msg reach the delegate.
     */
    public static final void logInfoWithThrowable(String tag, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        delegate.infoWithThrowable(tag, msg, throwable);
    }

    public static final void logVerbose(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        delegate.verbose(tag, msg);
    }

    public static final void logWarn(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        delegate.w(tag, msg);
    }

    public static final void logWarnWithThrowable(String tag, String msg, Throwable throwable) {
        // The tag is not checked here.
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        delegate.warnWithThrowable(tag, msg, throwable);
    }

    @Override
    public final Koin getKoin() {
        // Resolved through KoinHolderSingleton, not GlobalContext.
        return KoinHolderSingleton.Companion.get().getKoin();
    }
}
