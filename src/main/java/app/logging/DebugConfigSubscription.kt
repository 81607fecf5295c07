package app.logging

import android.os.Build
import app.common.ConsoleLogger
import app.common.Logger
import app.common.NoOpLogger
import app.config3.DebugConfig
import app.extensions.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * This class is used to subscribe to debug config updates from settings and adjust logs to match
 * the current config.
 * Use to enable or disable console logging at runtime.
 */
class DebugConfigSubscription(private val logger: DebugLogger) : suspend (CoroutineScope) -> Unit {

    /** The form DebugLogger starts: the subscription itself is the coroutine's block. */
    constructor(logger: DebugLogger, continuation: Continuation<*>?) : this(logger)

    override suspend fun invoke(scope: CoroutineScope) = subscribeToDebugConfigUpdates()

    /**
     * Flow is collected to get debug config updates.
     * Console logging is enabled or disabled here.
     */
    suspend fun subscribeToDebugConfigUpdates() {
        // Suspends for as long as the settings flow emits; every emission reapplies the logging
        // state.
        logger.settings
            .configState
            .collect(DebugConfigCollector(logger))
    }

    /**
     * This class is a flow collector that handles enabling or disabling console logging on Fire TV
     * devices. Called by [subscribeToDebugConfigUpdates] during collection.
     */
    class DebugConfigCollector(private val logger: DebugLogger) : FlowCollector<DebugConfig> {
        override suspend fun emit(value: DebugConfig) {
            val shouldEnableLogging = value.loggingEnabled
            val packageManager = logger.context.packageManager

            // On devices that are not Fire TV the config is ignored and logging state stays
            // unchanged.
            if (AppUtils.isFireTv(packageManager)) {
                logger.logsEnabled = shouldEnableLogging

                // Replaces the global delegate, so every Logger call in the process follows this
                // setting.
                Logger.delegate = when {
                    shouldEnableLogging ->
                        ConsoleLogger(Build.VERSION.SDK_INT)
                        else -> NoOpLogger()
                }
            }
        }
    }
}
