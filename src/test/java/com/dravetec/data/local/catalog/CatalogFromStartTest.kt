package com.dravetec.data.local.catalog

import android.app.job.JobScheduler
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import java.util.concurrent.Executors

/**
 * From the start: off Fire TV the config's arrival enqueues the catalog load; run as the
 * system runs that job, it stores the server's catalog feed in Room, and the TV's global search
 * finds a show's title through the catalog provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class CatalogFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun theStartLoadsTheServersCatalogAndTheGlobalSearchFindsAShow() {
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            val jobs = activity.getSystemService(JobScheduler::class.java)!!.allPendingJobs
            assertTrue(jobs.any { it.service.className == LoadCatalogService::class.java.name })

            val service = Robolectric.buildService(LoadCatalogService::class.java).create().get()
            val background = Executors.newSingleThreadExecutor()
            background.submit { service.onHandleWork(Intent()) }.get()
            val found = background.submit<List<String>> {
                activity.contentResolver.query(Uri.parse("content://com.welvator.amcandroidtv.catalog/search_suggest_query"),
                    null, "suggest_text_1 LIKE ?", arrayOf("quiet"), null)!!.use { c ->
                    c.moveToFirst()
                    listOf(c.count.toString(), c.getString(c.getColumnIndexOrThrow("suggest_text_1")))
                }
            }.get()
            assertEquals(listOf("1", "The Quiet Coast"), found)
            // A movie's row holds its running time (102 minutes) from the feed's duration.
            val duration = background.submit<Long> {
                activity.contentResolver.query(Uri.parse("content://com.welvator.amcandroidtv.catalog/search_suggest_query"),
                    null, "suggest_text_1 LIKE ?", arrayOf("Long Road"), null)!!.use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow("suggest_duration")) }
            }.get()
            assertEquals(102 * 60_000L, duration)
        }
    }
}
