/*
 * Three Robolectric tests each build a ChainedAnalyticsListener, append one tracker, fire playback
 * calls on the chain, then read what the tracker recorded. The comScore tests start Koin with a
 * LocalAppConfig and register that KoinApplication in KoinHolderSingleton before creating the
 * tracker, because the publisher label is expected to equal that config's publisherName. The
 * Youbora test starts no Koin. The teardown clears the holder and stops the global Koin after
 * every test, so the next startKoin call does not find one already running.
 */
package analytics.comscore

import android.app.Activity
import android.app.Application
import app.analytics.ChainedAnalyticsListener
import app.analytics.events.AdBreakPosition
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.di12.KoinHolderSingleton
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.comscore.streaming.AdvertisementMetadata
import com.dravetec.core.analytics.model.AnalyticsMetadataModel
import com.dravetec.microapp.video_player.player.analytics.BrightcoveAmcnAdapter
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import video.analytics.BrightcoveAnalyticsTracker
import youbora.YouboraOptions
import youbora.YouboraPlugin

/** Playback events go down the app's analytics chain to comScore, with the content's metadata, and to Youbora's tracker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackAnalyticsChainTest {

    /**
     * This runs after each test, including the Youbora one, which never started Koin.
     */
    @After
    fun stop() {
        KoinHolderSingleton.instance.setApp(null)
        stopKoin()
    }

    @Test
    fun playbackEventsReachComscoreThroughTheChain() {
        val config = LocalAppConfig("device-1", "15", "com.welvator.tv.MainActivity", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), "", 35)
        // startKoin returns the KoinApplication that the holder then hands to the tracker's code;
        // it is also the global context that stop() ends.
        KoinHolderSingleton.instance.setApp(startKoin { modules(module { single { config } }) })
        // As the app's start-up does: comScore's tracker is appended to the chain that the app's listener heads.
        val chain = ChainedAnalyticsListener()
        val comScore = ComscoreAnalyticsTracker(0)
        chain.appendListener(comScore)

        // The arguments are positional. "Pilot" is expected back as ns_st_ci, the genre list as
        // ns_st_ge and the integer 3 as ns_st_sn, which the tracker pads to two digits as "03".
        chain.onPlaybackStarted(AnalyticsMetadataModel(42, "v-42", "/shows/night-harbor/1", "episode", 1, 3, "Night Harbor", "Pilot",
            "episode", listOf("Drama", "Mystery"), null, null, null, null, null, null, null, null, null, null, null, true, null,
            null, false, true, null, 1800, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
        chain.onMediaSeekStarted()
        chain.onVideoCompleted()

        // The fake streamingAnalytics records the name of each call it receives, in order, so each
        // of the three chain calls must produce exactly one entry.
        assertEquals(listOf("createPlaybackSession", "seekStart", "end"), comScore.streamingAnalytics.events)
        val labels = comScore.streamingAnalytics.metadata!!.labels
        assertEquals("Pilot", labels["ns_st_ci"])
        // The genre list is joined with commas and no spaces.
        assertEquals("Drama,Mystery", labels["ns_st_ge"])
        assertEquals(config.publisherName, labels["ns_st_pu"])
        assertEquals("03", labels["ns_st_sn"])
    }

    @Test
    fun anAdReachesComscoreWithItsOwnLengthAndTheContentsAiringDate() {
        KoinHolderSingleton.instance.setApp(startKoin { modules(module { single { LocalAppConfig("device-1", "15", "com.welvator.tv.MainActivity", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), "", 35) } }) })
        val chain = ChainedAnalyticsListener()
        val comScore = ComscoreAnalyticsTracker(0)
        chain.appendListener(comScore)

        // A live programme that aired on 5 March 2024, then a 30-second pre-roll.
        val aired = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 5, 20, 0) }.timeInMillis
        // The airing time goes in as epoch milliseconds. The tracker has to keep it from this
        // progress call, because the ad's metadata asserted below carries it as related content.
        chain.onProgress(0, 0, 1f, false, aired, true)
        // The 30000 ms length is expected unchanged, as the string "30000", in the ad's ns_st_cl.
        chain.onAdComplete2(AdBreakPosition.PreRoll, 30000, "ad-1")

        // The cast throws if the tracker still holds content metadata after the ad, so a missing
        // switch to ad metadata fails here.
        val ad = comScore.streamingAnalytics.metadata as AdvertisementMetadata
        assertEquals("30000", ad.labels["ns_st_cl"])
        assertEquals("2024-03-05", ad.relatedContentMetadata.labels["ns_st_tdt"])
    }

    @Test
    fun theFirstPlayLeavesYouborasPlaybackTimerAtItsStart() {
        // As the app's start-up does: the Youbora tracker in the chain, with its plugin; the player hands it its adapter.
        val chain = ChainedAnalyticsListener()
        val youbora = BrightcoveAnalyticsTracker()
        // The plugin is set before the tracker joins the chain, so it is in place when the init
        // event arrives.
        youbora.plugin = YouboraPlugin(YouboraOptions(), RuntimeEnvironment.getApplication())
        chain.appendListener(youbora)
        val adapter = BrightcoveAmcnAdapter(BrightcoveExoPlayerVideoView(RuntimeEnvironment.getApplication()))
        // The init event, passed down the chain, delivers the adapter and an activity to the
        // Youbora tracker before any playback call.
        chain.onContentEvents(BrightcoveAnalyticsTracker.InitEvent<Any>(adapter, null, Robolectric.buildActivity(Activity::class.java).get()))

        // A play with no pause before it shifts the timer by nothing.
        chain.onPlaybackSpeedChanged(0)
        assertEquals(0L, adapter.chronos.a.d)
    }
}
