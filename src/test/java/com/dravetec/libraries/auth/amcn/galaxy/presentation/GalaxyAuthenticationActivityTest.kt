/*
 * Runs the web sign-in screens under Robolectric, with the container that their start routine
 * builds. One test plays the page's part: it fetches the JavaScript interface registered on the
 * WebView under "Android" and posts the activation message to it. It then checks that the screen
 * finishes, that its view model emits a true auth result, and that it keeps the listener id from
 * the intent. The other test builds a minimal subclass of the shared web authentication screen and
 * checks that a load failure finishes it.
 */
package com.dravetec.libraries.auth.amcn.galaxy.presentation

import android.app.Application
import android.content.Intent
import android.os.Looper
import app.auth.galaxy.GalaxyKoinStarter
import app.dialog.style.DefaultDialogStyle
import auth.provider.CoreRepository
import com.dravetec.libraries.auth.core.presentation.WebAuthenticationActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import welvator.auth.AuthToken

/** The page signs the TV in on the web and says so through the bridge; the screen ends with the signed-in result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalaxyAuthenticationActivityTest {

    /** The web sign-in screen's container, as AppTvApplication.onCreate starts it. */
    @Before
    fun startWebSignInKoin() {
        GalaxyKoinStarter.start()
    }

    @After
    fun stopWebSignInKoin() {
        // Closing the container held by the dialog style and then clearing it leaves no started
        // Koin app behind, so the next test's start begins afresh.
        DefaultDialogStyle.instance.get().close()
        DefaultDialogStyle.instance.setApp(null)
    }

    @Test
    fun activationPostedByThePageEndsInTheSignedInResult() {
        val token = AuthToken("t", "unauth", "r", 0, 0, "c", "u", listOf("unauth"), "")
        val intent = Intent(RuntimeEnvironment.getApplication(), GalaxyAuthenticationActivity::class.java)
            .putExtra("LISTENER_ID", "listener-1")
            .putExtra("TOKEN", token)
        val activity = Robolectric.buildActivity(GalaxyAuthenticationActivity::class.java, intent).setup().get()

        // As the page's script would: Android.postMessage(JSON.stringify(message)).
        val bridge = shadowOf(activity.getWebView()).getJavascriptInterface("Android") as GalaxyAuthenticationActivity.JsBridge
        bridge.postMessage("""{"type":"message","data":{"action":"activation_successful","payload":{}}}""")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        // withTimeoutOrNull yields null if no result is emitted within one second, so the
        // assertion fails instead of hanging.
        assertEquals(true, runBlocking { withTimeoutOrNull(1_000) { activity.viewModel.authResult.first() } })
        assertEquals("listener-1", activity.viewModel.listenerId)
    }

    /** A web sign-in screen built on the shared web authentication screen. */
    class WebSignIn : WebAuthenticationActivity() {
        override fun createAuthController(): CoreRepository? = null
    }

    @Test
    fun aWebSignInPageThatFailsToLoadClosesTheScreen() {
        val activity = Robolectric.buildActivity(WebSignIn::class.java).setup().get()
        activity.onLoadFailed()

        assertTrue(activity.isFinishing)
    }
}
