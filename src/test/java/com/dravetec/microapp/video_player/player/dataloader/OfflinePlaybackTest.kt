/*
 * Tests the offline loader against a fake ActionListener bound in the player's Koin context:
 * onStart hands over the page and onStop the stored video. The context is set before each test and
 * cleared after it, so the fake is only bound during a test. The first test expects success with
 * the very same stored Video instance. The second test removes the page and expects a
 * VideoLoadingError with a fixed message instead of an exception.
 */
package com.dravetec.microapp.video_player.player.dataloader

import android.app.Application
import app.actions.ActionListener
import app.actions.ContentState
import app.contentmodel.ModuleDto
import com.brightcove.player.model.Video
import com.dravetec.microapp.video_player.di.VideoPlayerKoinContext
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Play downloads offline: the offline loader takes the downloaded item's page and its stored
 * video from the downloads store and builds the player model from them, with no network call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflinePlaybackTest {

    private val stored = Video(hashMapOf<String, Any>("id" to "vid-42"))
    /**
     * A var so the second test can set it to null before loading.
     */
    private var page: ModuleDto? = ModuleDto("video", null, null, null, null)

    private val downloads = object : ActionListener<ModuleDto> {
        override fun onDismissed(nId: String?) = Unit
        override fun getState(): ContentState.ReadyState = ContentState.ReadyState.ReadyState
        override fun onEvent(eventName: String?, eventValue: String?) = Unit
        override fun onSelected(nId: String?) = Unit
        // Reads the field on each call, so a page set to null before loading reaches the loader.
        override fun onStart(): ModuleDto? = page
        override fun onStop(): Video = stored
    }

    @Before
    fun startKoin() {
        VideoPlayerKoinContext.INSTANCE.setApp(koinApplication {
            modules(module { single<ActionListener<ModuleDto>> { downloads } })
        })
    }

    @After
    fun stopKoin() {
        // Clearing the context keeps this fake binding from carrying over into later tests run in
        // the same JVM.
        VideoPlayerKoinContext.INSTANCE.setApp(null)
    }

    @Test
    fun theDownloadedPageAndItsStoredVideoMakeThePlayerModel() {
        // runBlocking waits for the suspending load, so the result can be checked directly.
        val result = runBlocking { OfflineVideoDataLoader().loadVideoData("/video/42", null, null) }

        assertTrue(result is VideoLoadingSuccess)
        val model = (result as VideoLoadingSuccess).videoPlayerModel
        // assertSame checks identity, not equality: the model must carry the exact object that
        // onStop returned.
        assertSame(stored, model.video)
        assertEquals(false, model.isFromDownloads)
    }

    @Test
    fun nothingStoredEndsInALoadingErrorNotACrash() {
        // onStop still returns the stored video, so only the page is missing.
        page = null
        val result = runBlocking { OfflineVideoDataLoader().loadVideoData("/video/42", null, null) }

        assertTrue(result is VideoLoadingError)
        assertEquals("Load offline video, VideoPlayerModel = null !!!", (result as VideoLoadingError).error.message)
    }
}
