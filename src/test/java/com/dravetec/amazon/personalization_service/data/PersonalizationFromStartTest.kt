package com.dravetec.amazon.personalization_service.data

import android.provider.Settings
import com.amazon.tv.developer.sdk.content.personalization.AmazonCustomerListReceiver
import com.welvator.tv.AppTvApplication
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppOnDevice

/**
 * Job 40 on a Fire TV, from a signed-in start: the launcher binds the app's data integration
 * service and asks for the customer's watchlist (list type 0); the service hands over the user's
 * watch list from the server, each entry under the signed-in profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PersonalizationFromStartTest.FireTv::class)
class PersonalizationFromStartTest {

    /** The app on a Fire TV, which has an Android id. */
    class FireTv : AppTvApplication() {
        override fun onCreate() {
            shadowOf(packageManager).setSystemFeature("amazon.hardware.fire_tv", true)
            Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
            super.onCreate()
        }
    }

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun theLauncherGetsTheUsersWatchList() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.server.addToWatchList(LocalApiServer.DEFAULT_EMAIL, "100")
        val user = device.signedIn()
        device.launch().use { controller ->
            device.passSplash(controller.get())
            device.home(controller.get())
            val receiver = AmazonCustomerListReceiver.getInstance(RuntimeEnvironment.getApplication())
            Robolectric.buildService(AmazonPSService::class.java).create().get().getAllCustomerListEntries(receiver, 0)
            device.waitAndTick { receiver.getCustomerList(0).isNotEmpty() }
            assertEquals(listOf("100 ${user.profileId}"), receiver.getCustomerList(0).map { "${it.contentId.id} ${it.profileId.id}" })
        }
    }
}
