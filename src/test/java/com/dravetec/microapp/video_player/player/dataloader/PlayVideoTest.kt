package com.dravetec.microapp.video_player.player.dataloader

import adobe.auth.service.AuthService
import android.app.Application
import android.os.Looper
import app.analytics.AnalyticsListener
import app.config2.AppSettingsStore
import app.config2.PreferencesRepository
import app.config3.RemoteAppConfig
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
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
import app.usage.tracking.SampleStore
import auth.manager.AuthApi
import auth.manager.AuthRepository
import com.brightcove.player.model.DeliveryType
import com.dravetec.core.message.AmcnResources
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerAnalyticsMetadata
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerCallback
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.dravetec.microapp.video_player.di.VideoPlayerKoinContext
import datasource.VideoSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.runBlocking
import localserver.LocalApiServer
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.fake
import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import welvator.auth.UnAuthUser
import welvator.auth.UserTypeBase
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * Job 24, play a video on demand: the player's loader takes the movie's page from the content API,
 * asks the playback service (the app's PlaybackApi client over HTTP, answered by the local server)
 * for its video, and builds the player model from both: the video with its HLS source and the
 * player token, resuming where the viewer stopped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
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

    // The global container's edges that the HTTP client's header interceptors read: a session that
    // is active and a viewer with no extra header attributes.
    private val signedOut = object : AuthRepository {
        override val api: AuthApi get() = throw UnsupportedOperationException()
        override fun observeState(): Flow<TokenHolder> = MutableSharedFlow()
        override suspend fun getSession(): Result<UnAuthUser> = Result.failure(UnsupportedOperationException())
        override suspend fun isLoggedIn(): Result<Boolean> = Result.success(false)
        override suspend fun authenticate(params: UserTypeBase): Result<TypedUser> = Result.failure(UnsupportedOperationException())
        override suspend fun logout(): Result<Map<String, String>> = Result.success(emptyMap())
        override suspend fun getUserAttributes(): Result<Map<String, String>> = Result.success(emptyMap())
    }
    // Each stored preference answers its default.
    private val preferences = Proxy.newProxyInstance(PreferencesRepository::class.java.classLoader,
        arrayOf(PreferencesRepository::class.java)) { _, method, args ->
        if (method.name == "getValueOrDefault") args!![1] else throw UnsupportedOperationException(method.name)
    } as PreferencesRepository
    private val session = object : DataSource {
        override suspend fun load(): SessionState = SessionState.Active
        override fun states(): SharedFlow<SessionState> = MutableSharedFlow()
    }

    @Before
    fun start() {
        server.start(0)
        startKoin {
            modules(module {
                single { device }
                single { config }
                single<AuthRepository> { signedOut }
                single<PreferencesRepository> { preferences }
                single<DataSource> { session }
            })
        }
        // The services container, where the app binds the playback client and the video source.
        KoinContainer.INSTANCE.setApp(koinApplication {
            modules(module {
                single<PlaybackApi> { VideoApiClient(server.baseUrl() + "/", HeadersInterceptor(), AccessTokenInterceptor(), false) }
                single<VideoSource> { VideoRepository(get()) }
            })
        })
        // The player's container with what the loader injects.
        VideoPlayerKoinContext.INSTANCE.setApp(koinApplication {
            modules(module {
                single<AuthService> { fake() }
                single<AnalyticsListener> { fake() }
                single { config }
                single { SampleStore(bookmarks) }
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(), device, config))
                }
            })
        })
    }

    @After
    fun stop() {
        VideoPlayerKoinContext.INSTANCE.setApp(null)
        KoinContainer.INSTANCE.setApp(null)
        stopKoin()
        server.stop()
    }

    @Test
    fun theMoviesPageAndItsPlaybackMakeThePlayerModelResumingWhereTheViewerStopped() {
        val loading = GlobalScope.async(Dispatchers.IO) {
            VideoDataLoaderFactory.createLoader(false).loadVideoData("/movies/long-road-home", null, null)
        }
        var waited = 0
        while (!loading.isCompleted && waited++ < 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val result = runBlocking { loading.await() }

        assertEquals(listOf<String?>("/movies/long-road-home"), asked)
        assertTrue("$result", result is VideoLoadingSuccess)
        val model = (result as VideoLoadingSuccess).videoPlayerModel
        val video = model.video!!
        assertEquals("Long Road Home", video.properties["name"])
        assertEquals(6_120_000, video.duration)
        assertEquals("local-jwt-" + video.id, model.videoJson!!.bcAuthToken)
        val hls = video.getSourceCollectionByDeliveryType(DeliveryType.HLS).sources.single()
        assertEquals(server.baseUrl() + "/media/" + video.id + "/master.m3u8", hls.url)
        assertTrue(model.videoData!!.isPreviouslyWatched)
        assertEquals(1_200_000L, model.videoData!!.playbackStartTime)
    }
}
