package com.dravetec.microapp.video_player.player.dataloader

import adobe.auth.service.AuthService
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.di12.KoinHolderSingleton
import app.di22.AppKoin
import app.io.DefaultHolder
import app.featureflags.FeatureFlags
import app.featureflags.FeatureFlagsSource
import kotlinx.coroutines.flow.MutableStateFlow
import app.di26.ConfigDefaults
import app.navigation.router.FragmentRouter
import app.navigation3.ScreenNavigation
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.dravetec.core.message.AmcnResourcesImpl
import com.dravetec.microapp.video_player.player.VideoPlayerComponent
import com.dravetec.microapp.video_player.player.VideoPlayerViewModel
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import contracts.ComponentProvider
import testing.CastFramework
import testing.SettingsScreens
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import testing.NoStyles
import testing.waitFor
import app.analytics.AnalyticsListener
import app.config2.AppSettingsStore
import app.config2.PreferencesRepository
import app.config3.RemoteAppConfig
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.configs.EntitlementHolder
import app.configs.IdentityHolder
import app.content.RemoteContentSource
import app.content.remote.GeoLocationDataSource
import app.content2.GeoAvailabilityChecker
import app.content2.LoadContentUseCase
import app.content3.VideoRepository
import app.contentmapper.ModuleMapper
import app.contentmodel.Callback2
import app.contentmodel.ModuleDto
import app.contentmodel.WatchProgress
import app.data.ProfileRepository
import app.koin.KoinContainer
import app.network.api.VideoApiClient
import app.network.interceptors.AccessTokenInterceptor
import app.network.interceptors.HeadersInterceptor
import app.networking.DataSource
import app.networking.SessionState
import app.remote.api.PlaybackApi
import auth.manager.AuthApi
import auth.manager.AuthRepository
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Video
import com.dravetec.core.message.AmcnResources
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerAnalyticsMetadata
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerCallback
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.dravetec.microapp.video_player.di.VideoPlayerKoinContext
import datasource.DetailSource
import datasource.VideoSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import localserver.LocalApiServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.annotation.Config
import testing.fake
import welvator.auth.NoAuthModel
import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import welvator.auth.UnAuthUser
import welvator.auth.UserTypeBase
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * Play a video on demand: the player screen, opened as the router opens it, sets its own
 * container up; its view model's loader takes the movie's page from the content API, asks the
 * playback service (the app's PlaybackApi client over HTTP, answered by the local server) for its
 * video, and builds the player model from both: the video with its HLS source and the player
 * token, resuming where the viewer stopped; the screen hands the video to the player's video view.
 * A DASH video's preview thumbnails are read from its VMAP through the services container. A cast
 * session that starts while it plays makes the player load the video for the cast device.
 */
@RunWith(CastFramework.Runner::class)
@Config(application = Application::class, shadows = [CastFramework.ShadowCastContext::class, CastFramework.ShadowSessionManager::class])
class PlayVideoTest {

    private val server = LocalApiServer()
    private val now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
    private val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
    private val config = RemoteAppConfig()
    private val asked = mutableListOf<String?>()

    // The movie's page as the content API answers it: the player module with the playback endpoint
    // and the window in which viewers who are not signed in may watch (an hour either side of now).
    private val page: ModuleDto = ModuleMapper(false).convert(ContentCompilerModule(
        type = "page",
        properties = ContentCompilerProperties(nId = 500, metadata = ContentCompilerAnalyticsMetadata(nId = 500, title = "Long Road Home")),
        children = listOf(ContentCompilerModule(
            type = "video_player",
            properties = ContentCompilerProperties(
                nId = 500,
                callback = ContentCompilerCallback(endpoint = "movies/500"),
                metadata = ContentCompilerAnalyticsMetadata(nId = 500, unauthPlaybackStart = now - 3600, unauthPlaybackEnd = now + 3600),
            ),
        )),
    ))

    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> {
            asked += url
            return if (url == "/movies/long-road-home") Result.success(page) else Result.failure(IllegalStateException("404 $url"))
        }
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    // The viewer's bookmarks: the movie was stopped 20 minutes in.
    private val bookmarks = object : ProfileRepository {
        override fun observeProfile(str: String): Single<WatchProgress> =
            if (str == "500") Single.just(WatchProgress("500", 6_120_000, 1_200_000, 0, 19.6, null, null, null, null, null))
            else Single.error(NoSuchElementException(str))
        override fun observeProfiles(): Single<List<WatchProgress>> = Single.just(emptyList())
        override fun fetchCurrentProfile(): Completable = Completable.complete()
        override fun fetchProfile(str: String): Completable = Completable.complete()
        override fun deleteProfile(str: String): SingleFlatMap<*, *> = throw UnsupportedOperationException()
        override fun saveProfile(profile: WatchProgress): Completable = Completable.complete()
    }

    // The session of an account with a plan, whose token the header interceptor sends: the playback
    // service plays only to an entitled caller.
    private val subscriber by lazy {
        server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        JSONObject(server.signIn(LocalApiServer.DEFAULT_EMAIL, LocalApiServer.DEFAULT_PASSWORD)!!).getJSONObject("data").getString("token")
    }

    // The global container's edges that the HTTP client's header interceptors read: a session that
    // is active and the viewer's session token as its header attribute.
    private val signedOut = object : AuthRepository {
        override val api: AuthApi get() = throw UnsupportedOperationException()
        override fun observeState(): Flow<TokenHolder> = MutableSharedFlow()
        override suspend fun getSession(): Result<UnAuthUser> = Result.failure(UnsupportedOperationException())
        override suspend fun isLoggedIn(): Result<Boolean> = Result.success(false)
        override suspend fun authenticate(params: UserTypeBase): Result<TypedUser> = Result.failure(UnsupportedOperationException())
        override suspend fun logout(): Result<Map<String, String>> = Result.success(emptyMap())
        override suspend fun getUserAttributes(): Result<Map<String, String>> = Result.success(mapOf("Authorization" to "Bearer $subscriber"))
    }
    // The viewer's preferences, none stored yet.
    private val preferences = SettingsScreens.preferences(MutableStateFlow(emptyMap())) as PreferencesRepository
    // The watch list store: the viewer's list is empty.
    private val watchList = Proxy.newProxyInstance(ComponentProvider::class.java.classLoader, arrayOf(ComponentProvider::class.java)) { _, method, _ ->
        if (method.name == "getSettings") Single.just(emptyList<Any>()) else throw UnsupportedOperationException(method.name)
    } as ComponentProvider
    // The sign-in service of a viewer who is not signed in: no session comes.
    private val signedOutAuth = Proxy.newProxyInstance(AuthService::class.java.classLoader, arrayOf(AuthService::class.java)) { _, method, _ ->
        when (method.name) {
            "authStateFlow" -> MutableSharedFlow<TokenHolder>()
            "isLoggedIn" -> false
            "getConfig" -> NoAuthModel.INSTANCE
            else -> throw UnsupportedOperationException(method.name)
        }
    } as AuthService
    // The preview thumbnails of a DASH source's VMAP, as the services container's source reads them.
    private val vmapUrl = "https://img.test/500/thumbnails.vmap"
    private val thumbnails = object : DetailSource {
        override fun loadDetail(contentId: String): SingleFlatMap<String, Map<Long, String>> =
            SingleFlatMap(Single.just(contentId)) { url -> if (url == vmapUrl) Single.just(mapOf(0L to "https://img.test/500/0.jpg")) else Single.error(NoSuchElementException(url)) }
    }
    private val session = object : DataSource {
        override suspend fun load(): SessionState = SessionState.Active
        override fun states(): SharedFlow<SessionState> = MutableSharedFlow()
    }

    @Before
    fun start() {
        server.start(0)
        // The app's own Koin: the styling config the player sets itself up with, and the edges
        // that the HTTP client's header interceptors read.
        startKoin {
            modules(module {
                single<ConfigProvider> { NoStyles }
                single { device }
                single { config }
                single<AuthRepository> { signedOut }
                single<PreferencesRepository> { preferences }
                single<DataSource> { session }
            })
        }
        // The core container (app.di20.ServiceLocator): what the player's definitions hand on.
        KoinHolderSingleton.instance.setApp(koinApplication {
            modules(module {
                single { device }
                single { config }
                single<DataSource> { session }
                single<AmcnResources> { AmcnResourcesImpl() }
                single<AnalyticsListener> { fake() }
                single<FragmentRouter> { object : FragmentRouter() {} }
                single<FeatureFlagsSource> {
                    val flags = MutableStateFlow(FeatureFlags(false, false, false))
                    Proxy.newProxyInstance(FeatureFlagsSource::class.java.classLoader, arrayOf(FeatureFlagsSource::class.java)) { _, _, _ -> flags } as FeatureFlagsSource
                }
            })
        })
        // The services container, where the app binds the playback client, the video source, the
        // page loader, the bookmarks, the watch list and the entitlements.
        KoinContainer.INSTANCE.setApp(koinApplication {
            modules(module {
                single<PlaybackApi> { VideoApiClient(server.baseUrl() + "/", HeadersInterceptor(), AccessTokenInterceptor(), false) }
                single<VideoSource> { VideoRepository(get()) }
                single<DetailSource> { thumbnails }
                single<ProfileRepository> { bookmarks }
                single { watchList }
                single { EntitlementHolder(fake<AppSettingsStore>()) }
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(), device, config))
                }
            })
        })
        // The config container (app.di11.KoinHolder): the preferences.
        app.di11.CoreModule.instance.setApp(koinApplication { modules(module { single { preferences } }) })
        // The playback-status container, as AppTvApplication.onCreate starts it.
        app.koin3.KoinBootstrap.INSTANCE.initialize(RuntimeEnvironment.getApplication())
        // The Watch Next container, as AppTvApplication.onCreate starts it.
        app.di25.KoinHolder.instance.initialize(RuntimeEnvironment.getApplication())
        // The sign-in container (app.di26.KoinEntryPoint): the sign-in service.
        ConfigDefaults.INSTANCE.setApp(koinApplication { modules(module { single { signedOutAuth } }) })
        // The player starts the components' container afresh: an earlier test in this JVM may have left its flag.
        AppKoin.started = false
    }

    @After
    fun stop() {
        ConfigDefaults.INSTANCE.setApp(null)
        app.di11.CoreModule.instance.setApp(null)
        app.koin3.AppKoinHolder.INSTANCE.setApp(null)
        app.koin3.KoinBootstrap.initialized = false
        app.di25.KoinHolder.initialized = false
        app.di25.KoinContainer.INSTANCE.setApp(null)
        VideoPlayerKoinContext.INSTANCE.setApp(null)
        // The components' container that the player's setup starts.
        DefaultHolder.INSTANCE.setApp(null)
        AppKoin.started = false
        KoinContainer.INSTANCE.setApp(null)
        KoinHolderSingleton.instance.setApp(null)
        stopKoin()
        server.stop()
    }

    @Test
    fun theMoviesPageAndItsPlaybackGiveThePlayerTheVideosSourceResumingWhereTheViewerStopped() {
        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        // The screen as the router opens it: the player component sets its own container up.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val player = VideoPlayerComponent.newInstance("Video-Player", ScreenNavigation("video-player", "/movies/long-road-home", null, false))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, player).commitNow()
        val videoView = player.requireView().requireViewById<BrightcoveExoPlayerVideoView>(R.id.videoView)
        waitFor(1000) { videoView.currentVideo != null }

        assertEquals(listOf<String?>("/movies/long-road-home"), asked)
        val video = videoView.currentVideo!!
        assertEquals("Long Road Home", video.properties["name"])
        assertEquals(6_120_000, video.duration)
        val hls = video.getSourceCollectionByDeliveryType(DeliveryType.HLS).sources.single()
        assertEquals(server.baseUrl() + "/media/" + video.id + "/master.m3u8", hls.url)
        val model = ViewModelProvider(player)[VideoPlayerViewModel::class.java].videoData.value!!
        // The player token names the viewer (the subscriber's account, the server's first) and the video.
        assertEquals("local-jwt-acct-1000." + video.id, model.videoJson!!.bcAuthToken)
        assertTrue(model.videoData!!.isPreviouslyWatched)
        assertEquals(1_200_000L, model.videoData!!.playbackStartTime)

        // A DASH video's preview thumbnails come from its VMAP, through the player's container.
        val viewModel = ViewModelProvider(player)[VideoPlayerViewModel::class.java]
        val dash = Video.createVideo(server.baseUrl() + "/media/500/manifest.mpd", DeliveryType.DASH)
        dash.getSourceCollectionByDeliveryType(DeliveryType.DASH).sources.single().properties["vmap"] = vmapUrl
        viewModel.loadThumbnails(dash)
        assertEquals(mapOf(0L to "https://img.test/500/0.jpg"), viewModel.thumbnails.value)

        // The viewer casts: as the session starts on the cast device, the player hands the
        // video to it, from where the viewer stopped.
        CastFramework.startSession("session-1")
        waitFor(1000) { viewModel.videoCasting.value != null }
        assertTrue(viewModel.castingStarted.value != null)
        assertTrue(viewModel.videoCasting.value != null)
        assertEquals(hls.url, CastFramework.loaded.last().mediaInfo?.contentId)
        assertEquals(1_200_000L, CastFramework.loaded.last().currentTime)
    }
}
