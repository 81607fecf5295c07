package com.dravetec.data.local.alexa

import android.content.Context
import android.util.Log
import com.amazon.alexa.vsk_app_agent_api.AddOrUpdateCapabilitiesRequest
import com.amazon.alexa.vsk_app_agent_api.AlexaCapability
import com.amazon.alexa.vsk_app_agent_client_lib.VSKAgentClient
import app.di.core.ApplicationQualifiers.applicationQualifier
import app.di.core.IoQualifiers.ioContextQualifier
import app.common.Logger
import app.extensions.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

/**
 * Provides the ability to dynamically report the user experience capabilities
 * the app currently supports on the Fire TV platform. We do this by registering
 * the capabilities via the Amazon SDK client API
 * -- [VSKAgentClient.addOrUpdateCapabilities].
 */
class DynamicCapabilityReporter(
    private val context: Context
) : KoinComponent {

    //region Private Instance Props
    private val TAG = "CapabilitiesReporter"
    /**
     * Work launched here runs on the application-wide scope, so it is not cancelled when the
     * caller goes away.
     */
    private val coroutineScope by inject<CoroutineScope>(applicationQualifier)
    private val coroutineContext by inject<CoroutineContext>(ioContextQualifier)
    //endregion

    private val vskClient: VSKAgentClient by lazy { VSKAgentClient(context) }

    //region Public Instance Functions
    /**
     * Dynamically reports the provided [String] list [capabilities] the app currently
     * supports to the VSK agent. On failure the request is retried once when [retry] is set.
     */
    internal fun reportCapabilities(
        capabilities: List<String>,
        retry: Boolean = true
    ) {
        // On devices other than Fire TV nothing is sent and nothing is logged.
        if (AppUtils.isFireTv(context.packageManager)) {
            coroutineScope.launch(coroutineContext) {
                val alexaCapabilities = capabilities.map { AlexaCapability(it) }
                val capabilitiesRequest = AddOrUpdateCapabilitiesRequest(alexaCapabilities)
                // A false result counts as failure; only that path leads to the retry or the error
                // log.
                val success = vskClient.addOrUpdateCapabilities(capabilitiesRequest)
                if (!success) {
                    if (retry) {
                        // The retry launches a fresh coroutine with retry off and no delay, so
                        // there are at most two attempts per call.
                        reportCapabilities(capabilities = capabilities, retry = false)
                    } else {
                        Log.i(TAG, "Failed reporting Alexa capabilities - $capabilities")
                        Logger.logErrorWithThrowable(
                            CoroutineScope::class.java.simpleName,
                            "Failed reporting Alexa capabilities - $capabilities",
                            Exception("Failed reporting Alexa capabilities")
                        )
                    }
                }
            }
        }
    }

    /**
     * Dynamically removes the capabilities that were reported before by reporting
     * an empty list.
     */
    fun removeDynamicCapabilities() {
        // An empty list replaces the earlier registration, leaving no dynamic capabilities.
        reportCapabilities(listOf())
    }

    /**
     * Dynamically report updated capabilities whenever the current context of the
     * app have updated.
     */
    fun reportDynamicCapabilities(capabilities: List<String>) {
        reportCapabilities(capabilities)
    }

    /**
     * Sends a capability test directive through the VSK client, for testing.
     */
    fun sendTestDirective() {
        // Unlike reportCapabilities, this call is not gated on the Fire TV check.
        coroutineScope.launch(coroutineContext) {
            vskClient.sendCapabilityTestDirective()
        }
    }
    //endregion
}
