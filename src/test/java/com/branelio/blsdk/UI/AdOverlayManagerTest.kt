package com.branelio.blsdk.UI

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import android.widget.FrameLayout
import branelio.analytics.BranelioUiController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.ref.WeakReference

/**
 * The interactive ad overlay: each ad loads in a web view over the player's ad frame, which is
 * dropped when its page opens no overlay within 15 seconds. A second ad replaces the first one's
 * view and has its own timeout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdOverlayManagerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val frame = FrameLayout(context)
    private val overlay = AdOverlayManager().apply {
        contextRef = WeakReference(context)
        adHost = BranelioUiController.INSTANCE
    }

    @After
    fun stopTimer() {
        overlay.timer.cancel()
    }

    /** Loads an ad into the frame, as the ad controller does. */
    private fun load(url: String): WebView {
        overlay.containerRef = WeakReference(frame)
        overlay.loadAd(url)
        return overlay.webView
    }

    @Test
    fun aSecondAdTakesTheFirstAdsViewOffAndDestroysIt() {
        val first = load("https://ads.test/first.html")
        val second = load("https://ads.test/second.html")
        assertEquals(listOf(second), (0 until frame.childCount).map { frame.getChildAt(it) })
        assertTrue(shadowOf(first).wasDestroyCalled())
    }

    @Test
    fun aSecondAdThatNeverOpensIsDroppedAtItsTimeoutAfterTheFirstOpened() {
        BranelioUiController.INSTANCE.listener = WeakReference(null)
        load("https://ads.test/first.html")
        overlay.webView.handlers["onBLBridgeCmdReceived"]!!.handle("{\"cmd\":\"onOverlayOpen\"}", null)
        load("https://ads.test/second.html")
        val end = System.currentTimeMillis() + 20_000
        while (frame.childCount > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(0, frame.childCount)
    }
}
