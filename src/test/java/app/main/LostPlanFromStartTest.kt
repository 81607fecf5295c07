package app.main

import app.navigation2.LeftNavigationFragment
import localserver.LocalApiServer
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import welbenix.WelbeNixFragment

/**
 * From a signed-in start: a subscriber's tokens end within the five minutes in which the auth
 * core refreshes them before a call; once the server has ended the plan, the next refresh brings a
 * token without it, and the main view model, seeing the account lose its plan, fetches the status
 * (inactive) and opens "almost there".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class LostPlanFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aPlanEndedOnTheServerOpensAlmostThereAtTheNextRefresh() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local.base.monthly")
        device.server.tokensLast(120)
        device.signedIn()
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            device.screen<LeftNavigationFragment>(activity) { (it.binding?.secondGrid?.childCount ?: 0) > 0 }!!
            // The next refresh brings a token that lasts an hour, without the plan.
            device.server.endPlan(LocalApiServer.DEFAULT_EMAIL)
            device.server.tokensLast(3600)
            val almostThere = device.screen<WelbeNixFragment>(activity)
            assertTrue("screen: ${activity.supportFragmentManager.fragments}", almostThere != null)
        }
    }
}
