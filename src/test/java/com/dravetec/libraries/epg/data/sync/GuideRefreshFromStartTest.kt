/*
 * Launches the whole app against its local server for a user with a recorded plan, passes the
 * splash, and signs in from the guest page's button and form. Before sign-in, no unique work named
 * RequestEpgDataWork exists. Once the navigation screen appears, the test waits until that work is
 * enqueued, then checks that there is exactly one such work and that it was not cancelled.
 */
package com.dravetec.libraries.epg.data.sync

import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.signin.SignInFragment
import app.navigation2.LeftNavigationFragment
import guest.GuestFragment
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication

/**
 * From the start: a guest with a plan signs in from the guest page, and the main view model's
 * signed-in state has the activity schedule the guide refresh in the background.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class GuideRefreshFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun signingInWithAPlanSchedulesTheGuideRefresh() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            val guest = device.screen<GuestFragment>(activity) { it.binding?.title?.text?.toString() == "Welcome" }
            val work = WorkManager.getInstance(activity)
            // The empty list shows that signing in is what schedules the refresh, not the launch
            // itself.
            assertEquals(emptyList<WorkInfo>(), work.getWorkInfosForUniqueWork("RequestEpgDataWork").get())

            guest!!.binding!!.signIn.performClick()
            val form = device.screen<SignInFragment>(activity) { !it.binding?.footerText?.text.isNullOrEmpty() }!!.binding!!
            // The email goes into nameInput and the password into phoneInput, as the form's fields
            // are named.
            form.nameInput.setText(LocalApiServer.DEFAULT_EMAIL)
            form.phoneInput.setText(LocalApiServer.DEFAULT_PASSWORD)
            form.actionButton.performClick()
            device.screen<LeftNavigationFragment>(activity)!!

            device.waitAndTick { work.getWorkInfosForUniqueWork("RequestEpgDataWork").get().isNotEmpty() }
            val refresh = work.getWorkInfosForUniqueWork("RequestEpgDataWork").get()
            assertEquals(1, refresh.size)
            assertNotEquals(WorkInfo.State.CANCELLED, refresh[0].state)
        }
    }
}
