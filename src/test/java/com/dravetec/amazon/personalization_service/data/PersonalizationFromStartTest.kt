package com.dravetec.amazon.personalization_service.data

import com.amazon.tv.developer.sdk.content.personalization.AmazonCustomerListReceiver
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.FireTvApplication

/**
 * On a Fire TV, from a signed-in start: the launcher binds the app's data integration
 * service and asks for the customer's watchlist (list type 0); the service hands over the user's
 * watch list from the server, each entry under the signed-in profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FireTvApplication::class)
class PersonalizationFromStartTest {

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
