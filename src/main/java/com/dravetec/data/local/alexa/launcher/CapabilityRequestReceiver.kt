package com.dravetec.data.local.alexa.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import adobe.auth.service.AuthService
import app.core.StateUtils.getGlobalContext
import app.config6.LocalAppConfig
import app.common.Logger
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.config3.RemoteAppConfig

/**
 * Koin resolves this receiver's injected fields from the global context (see getKoin), since the
 * system creates the receiver itself.
 */
class CapabilityRequestReceiver :
    BroadcastReceiver(),
    KoinComponent {

    private val authenticationRepository: AuthService by inject()
    private val localAppConfig: LocalAppConfig by inject()
    private val remoteAppConfig: RemoteAppConfig by inject()

    /**
     * Without this override, the `by inject()` fields above would resolve from Koin's default
     * context instead of the app's global one.
     */
    override fun getKoin(): Koin = getGlobalContext()

    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.logDebug("CapabilityRequestReceiver", "received capabilities request from intent - $intent")
        // Sign-in state is read when the broadcast arrives, so each request reports the current
        // login status.
        broadcastCapabilities(context, isSignedIn(), localAppConfig, remoteAppConfig)
    }

    private fun isSignedIn(): Boolean {
        return authenticationRepository.isLoggedIn()
    }

    companion object {
        const val DATA_EXTRA_NAME = "nid"

        /**
         * Takes `signedIn` and the configs as arguments so it can be called without a receiver
         * instance.
         */
        fun broadcastCapabilities(
            context: Context?,
            signedIn: Boolean,
            localAppConfig: LocalAppConfig,
            remoteAppConfig: RemoteAppConfig
        ) {
            val intent = Intent()
            // Restricting the broadcast to the launcher package means no other app receives these
            // extras.
            intent.setPackage("com.amazon.tv.launcher")
            intent.setAction("com.amazon.device.CAPABILITIES")
            val mainActivityClassName = localAppConfig.mainActivityClassName
            val applicationId = localAppConfig.applicationId
            // login and playback intents are different depending on the signed in or not
            if (signedIn) {
                // put intents for user actions indicating how your app makes content playable
                intent.putExtra(
                    "amazon.intent.extra.PLAY_INTENT_ACTION",
                    "android.intent.action.MAIN"
                )
                // Both branches target the same activity; only the extra key prefix (PLAY vs
                // SIGNIN) tells the launcher the state.
                intent.putExtra("amazon.intent.extra.PLAY_INTENT_PACKAGE", applicationId)
                intent.putExtra("amazon.intent.extra.PLAY_INTENT_CLASS", mainActivityClassName)
            } else {
                // put intents for user actions indicating how your app allows signing in
                intent.putExtra(
                    "amazon.intent.extra.SIGNIN_INTENT_ACTION",
                    "android.intent.action.MAIN"
                )
                intent.putExtra("amazon.intent.extra.SIGNIN_INTENT_PACKAGE", applicationId)
                intent.putExtra("amazon.intent.extra.SIGNIN_INTENT_CLASS", mainActivityClassName)
            }
            // provide partner given partnerId
            intent.putExtra(
                "amazon.intent.extra.PARTNER_ID",
                localAppConfig.amazonPartnerId
            )
            // provide display name for your app
            val channel = remoteAppConfig.channel
            // If `channel` is null, DISPLAY_NAME is sent with a null value.
            intent.putExtra("amazon.intent.extra.DISPLAY_NAME", channel?.fullName)
            // put data extra name so that user can specify their content data if desired
            // Using 'nid'
            intent.putExtra("amazon.intent.extra.DATA_EXTRA_NAME", DATA_EXTRA_NAME)
            // With a null context, nothing is broadcast, but the log line below still runs.
            context?.sendBroadcast(intent)
            Logger.logDebug(Companion::class.java.simpleName, "send broadcastCapabilities $intent")
        }
    }
}
