/*
 * Holds a logging on/off flag for the app. The constructor launches DebugConfigSubscription in the
 * supplied scope and hands it this instance. areLogsEnabled reports and returns whatever
 * logsEnabled holds at call time, and Koin lookups go through KoinContainer.
 */
package app.logging;

import android.content.Context;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import app.config2.ConfigRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

/** Feature switch for Logger. By default logger is disabled. */
@Instrumented
public final class DebugLogger implements KoinComponent {
    /**
     * Stays false, the Java default, until something assigns it.
     */
    public boolean logsEnabled;
    public final ConfigRepository settings;
    public final CoroutineScope coroutineScope;
    public final Context context;

    public DebugLogger(ConfigRepository settings, CoroutineScope coroutineScope, Context context) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.settings = settings;
        this.coroutineScope = coroutineScope;
        this.context = context;
        app.misc.CoroutinesInterop.launch(coroutineScope, null, null, new DebugConfigSubscription(this, null), 3);
    }

    public final boolean areLogsEnabled() {
        // Each call writes the current value to the info log through LogInstrumentation before
        // returning it.
        LogInstrumentation.i(DebugLogger.class.getSimpleName(), "Logs enabled - " + logsEnabled);
        return logsEnabled;
    }

    @Override
    public final Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }
}
