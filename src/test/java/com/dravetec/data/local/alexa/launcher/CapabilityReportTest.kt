/*
 * Starts Koin with a proxied AuthService, a local config and a remote config that names the
 * channel. It then calls the capability-request receiver directly and checks the one broadcast it
 * sends. The signedIn flag, which the proxy reads on each call, picks between the play answer and
 * the sign-in answer. Koin is stopped after each test so the next test can start it again.
 */
package com.dravetec.data.local.alexa.launcher

import adobe.auth.service.AuthService
import android.app.Application
import android.content.Intent
import app.config3.Channel
import app.config3.RemoteAppConfig
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Report capabilities to the launcher: when the launcher asks, the receiver answers with a
 * broadcast to the launcher package naming the app's main activity as the way to play (signed in)
 * or to sign in (signed out), with the partner id, the channel's name and the deep-link extra.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CapabilityReportTest {

    /**
     * Read each time the receiver asks isLoggedIn, so a test must set it before calling answer.
     */
    private var signedIn = true
    private val device = LocalAppConfig("device", "35", "com.welvator.tv.MainActivity", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)

    /**
     * answer starts Koin, so each test calls it only once; a second call would start Koin while it
     * is already running, and Koin rejects that.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aSignedInUserIsOfferedPlayback() {
        val sent = answer()

        assertEquals("com.amazon.tv.launcher", sent.`package`)
        assertEquals("com.amazon.device.CAPABILITIES", sent.action)
        assertEquals("android.intent.action.MAIN", sent.getStringExtra("amazon.intent.extra.PLAY_INTENT_ACTION"))
        assertEquals("com.welvator.tv.MainActivity", sent.getStringExtra("amazon.intent.extra.PLAY_INTENT_CLASS"))
        // The package and partner id are compared with the local config's own fields rather than
        // with fixed strings.
        assertEquals(device.applicationId, sent.getStringExtra("amazon.intent.extra.PLAY_INTENT_PACKAGE"))
        assertEquals(device.amazonPartnerId, sent.getStringExtra("amazon.intent.extra.PARTNER_ID"))
        assertEquals("Welvator TV", sent.getStringExtra("amazon.intent.extra.DISPLAY_NAME"))
        assertEquals("nid", sent.getStringExtra("amazon.intent.extra.DATA_EXTRA_NAME"))
        assertFalse(sent.hasExtra("amazon.intent.extra.SIGNIN_INTENT_CLASS"))
    }

    @Test
    fun aSignedOutUserIsOfferedSignIn() {
        signedIn = false
        val sent = answer()

        assertEquals("com.welvator.tv.MainActivity", sent.getStringExtra("amazon.intent.extra.SIGNIN_INTENT_CLASS"))
        assertNull(sent.getStringExtra("amazon.intent.extra.PLAY_INTENT_CLASS"))
    }

    private fun answer(): Intent {
        // Answers only isLoggedIn, equals and hashCode, the last two by identity. Any other call
        // throws, so a receiver that uses more of AuthService fails the test.
        val auth = Proxy.newProxyInstance(AuthService::class.java.classLoader, arrayOf(AuthService::class.java)) { proxy, method, args ->
            when (method.name) {
                "isLoggedIn" -> signedIn
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                else -> throw UnsupportedOperationException(method.name)
            }
        } as AuthService
        val config = RemoteAppConfig()
        // The channel's first field is the name that the answer carries as DISPLAY_NAME.
        config.channel = Channel("Welvator TV", "wtv", null, null, null)
        startKoin {
            modules(module {
                single { auth }
                single { device }
                single { config }
            })
        }
        val app = RuntimeEnvironment.getApplication()
        CapabilityRequestReceiver().onReceive(app, Intent("com.amazon.device.REQUEST_CAPABILITIES"))
        // single() fails unless the receiver sent exactly one broadcast.
        return shadowOf(app).broadcastIntents.single()
    }
}
