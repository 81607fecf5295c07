/*
 * Receives Alexa directive broadcasts and acts on two search directives. SearchAndPlay opens
 * content by its nid, and SearchAndDisplayResults forwards the spoken search text to an in-app
 * search bus. onReceive picks a branch by directive name. Each handler parses the JSON payload
 * with Gson and returns whether it found a usable value. That flag goes back to the sender through
 * the PendingIntent attached to the broadcast. Other names only show a Toast and report failure.
 * The event buses and config are injected lazily from the Koin instance that getKoin returns.
 */
package com.dravetec.data.local.alexa

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import app.config6.LocalAppConfig
import app.core.StateUtils.getGlobalContext
import app.events4.EventsViewModel
import app.extensions.AppUtils
import app.session3.AuthToken
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.newrelic.agent.android.instrumentation.Instrumented
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import search.SearchEvent
import search.SearchViewModel

@Instrumented
class AlexaDirectiveReceiver : BroadcastReceiver(), KoinComponent {

    private val TAG = "AlexaDirectiveReceiver"

    private val deeplinkEventBus: EventsViewModel by inject()
    private val alexaSearchDirectiveEventBus: SearchViewModel by inject()
    private val localAppConfig: LocalAppConfig by inject()

    /**
     * Overriding getKoin makes the by inject() delegates above resolve from the app's global Koin
     * context.
     */
    override fun getKoin(): Koin = getGlobalContext()

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.i(TAG, "AlexaDirectiveReceiver request from intent - " + intent)
        if (intent != null) {
            AppUtils.logIntent(intent)
        }

        var directive: String
        // Null intents and intents with any other action are only logged and otherwise ignored.
        if (intent != null && intent.action == ACTION_ALEXA_DIRECTIVE) {
            // get data contained within the intent
            val namespace = intent.getStringExtra(EXTRA_DIRECTIVE_NAMESPACE)
            val name = intent.getStringExtra(EXTRA_DIRECTIVE_NAME)
            val payload = intent.getStringExtra(EXTRA_DIRECTIVE_PAYLOAD)
            val payload_version = intent.getStringExtra(EXTRA_DIRECTIVE_PAYLOAD_VERSION)

            Log.i(
                TAG,
                "namespace - " + namespace + ", name -" + name + " , payload - " + payload + ", version - " +
                    payload_version
            )
            var directiveParsedOk = false;
            // Both search branches still send a status when the payload is null, and
            // directiveParsedOk stays false in that case.
            if (name == SEARCH_AND_PLAY) {
                if (payload != null) {
                    directiveParsedOk = handleSearchAndPlay(context, payload)
                }
                if (context != null) {
                    sendPendingIntentResponse(context, intent, directiveParsedOk)
                }
            } else if (name == SEARCH_AND_DISPLAY) {
                if (payload != null) {
                    directiveParsedOk = handleSearchAndDisplayResults(payload)
                }
                if (context != null) {
                    sendPendingIntentResponse(context, intent, directiveParsedOk)
                }
            } else {
                if (namespace == TEST_DIRECTIVE_NAMESPACE) {
                    try {
                        // The payload is pretty-printed with a four-space indent. A null payload
                        // becomes the empty string, which JSONObject rejects, so it lands in the
                        // catch and shows the failure Toast.
                        directive = "${name} \n ${JSONObject(payload.orEmpty()).toString(4)}"
                        Toast.makeText(context, directive, Toast.LENGTH_LONG)
                            .show()
                    } catch (e: JSONException) {
                        Toast.makeText(context, "Failed parsing Alexa payload", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    Toast.makeText(context, "Action $name is not supported", Toast.LENGTH_SHORT)
                        .show();
                }
                if (context != null) {
                    // Test and unsupported directives always reply false, even when the test
                    // payload parsed and was shown.
                    sendPendingIntentResponse(context, intent, false)
                }
            }
        }
    }

    /**
     * Only the boolean status is returned to the sender, and nothing is sent when no PendingIntent
     * is attached. A cancelled PendingIntent is logged and not rethrown.
     */
    private fun sendPendingIntentResponse(context: Context, intent: Intent, success: Boolean) {
        val pendingIntent =
            intent.getParcelableExtra<PendingIntent>(EXTRA_DIRECTIVE_RESPONSE_PENDING_INTENT)
        if (pendingIntent != null) {
            val intent = Intent().putExtra(EXTRA_DIRECTIVE_STATUS, success)
            try {
                pendingIntent.send(context, 0, intent)
            } catch (e: PendingIntent.CanceledException) {
                Log.i(TAG, "Error sending pending intent to the VSK agent", e)
            }
        }
    }

    /**
     * When the deeplink bus has observers, the token is posted there. Otherwise the main activity
     * named in config is started with the token as the "nid" extra. FLAG_ACTIVITY_NEW_TASK is
     * required when starting an activity from a non-activity context such as a receiver.
     */
    private fun postDeeplinkEvent(context: Context?, authToken: AuthToken) {
        if (deeplinkEventBus.subject.hasObservers()) {
            deeplinkEventBus.post(authToken)
        } else {
            val intent = Intent(context, Class.forName(localAppConfig.mainActivityClassName))
            intent.putExtra("nid", authToken.token)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }
    }

    /**
     * Malformed JSON is swallowed and leaves directive null, so the method returns false. It
     * returns true only when the first entity carries a non-null externalIds.nId. For example,
     * entities [{externalIds:{nId:...}}] posts a deeplink, while an empty or missing entities list
     * returns false.
     */
    private fun handleSearchAndPlay(context: Context?, payload: String): Boolean {
        var directive: AlexaPayloadResponse? = null
        try {
            directive = Gson().fromJson(payload, AlexaPayloadResponse::class.java)

        } catch (ex: JsonSyntaxException) {

        }

        return when {
            directive != null -> {
                var nid = directive.entities?.firstOrNull()?.externalIds?.nId

                if (null != nid) {
                    postDeeplinkEvent(context, AuthToken(nid))
                    return true
                }
                false
            }
            else -> false
        }
    }

    /**
     * Parsing follows the same rules as handleSearchAndPlay. The method succeeds only when
     * searchText.transcribed is present, and that text is posted as a SearchEvent.
     */
    private fun handleSearchAndDisplayResults(payload: String): Boolean {
        var directive: AlexaPayloadResponse? = null
        try {
            directive = Gson().fromJson(payload, AlexaPayloadResponse::class.java)
        } catch (ex: JsonSyntaxException) {

        }
        return when {
            directive != null -> {
                var text = directive.searchText?.transcribed ?: null

                if (null != text) {
                    alexaSearchDirectiveEventBus.post(SearchEvent(text))
                    return true
                }

                false
            }

            else -> false
        }
    }

    /**
     * Directive names are compared with ==, so matching is exact and case-sensitive.
     */
    companion object {
        const val ACTION_ALEXA_DIRECTIVE =
            "com.amazon.alexa.vsk_app_agent_api.ACTION_ALEXA_DIRECTIVE"
        const val EXTRA_DIRECTIVE_NAMESPACE = "EXTRA_DIRECTIVE_NAMESPACE"
        const val EXTRA_DIRECTIVE_NAME = "EXTRA_DIRECTIVE_NAME"
        const val EXTRA_DIRECTIVE_PAYLOAD = "EXTRA_DIRECTIVE_PAYLOAD"
        const val EXTRA_DIRECTIVE_PAYLOAD_VERSION = "EXTRA_DIRECTIVE_PAYLOAD_VERSION"
        const val EXTRA_DIRECTIVE_RESPONSE_PENDING_INTENT =
            "EXTRA_DIRECTIVE_RESPONSE_PENDING_INTENT"
        const val EXTRA_DIRECTIVE_STATUS = "EXTRA_DIRECTIVE_STATUS"

        // custom test directive
        const val TEST_DIRECTIVE_NAMESPACE = "VSK.Test"

        const val SEARCH_AND_DISPLAY = "SearchAndDisplayResults"
        const val SEARCH_AND_PLAY = "SearchAndPlay"
    }
}
