/*
 * Tests the order in which ConfigsRepositoryImpl finds the app config. The remote fetch comes
 * first, and its answer is saved to the cache. The cached copy is used when the fetch fails, and
 * the bundled prod asset when the cache is empty too. load() wires the repository with an
 * in-memory Store, a Fetcher that returns a fixed result and records each requested address, an
 * asset reader that logs each name asked for, and an AppSettingsStore proxy answering the selected
 * environment. Koin in CoreModule supplies the local config, the shared RemoteAppConfig and an
 * unconfined scope for each test, and the auth store proxy records each AuthConfiguration written
 * to it.
 */
package app.config2

import app.config4.ConfigFetcher
import app.config5.AppConfigStore
import app.config5.SwitcherAppConfigStore
import app.config6.ComposeConfig
import app.config3.RemoteAppConfig
import app.config6.LocalAppConfig
import app.di11.CoreModule
import assets.JsonAssetReader
import auth5.AuthConfiguration
import config.model.RemoteAppConfigurationResponse
import config.model.SwitcherConfigResponse
import dorvavio.WritableState
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/**
 * Load config: the app config comes from the remote URL and is cached; when the fetch
 * fails, from the cache, then from the bundled asset of the environment (ConfigsRepositoryImpl); the
 * loaded config fills the instance the app reads and gives the auth core its endpoints.
 */
@Suppress("UNCHECKED_CAST")
class ConfigLoadOrderTest {

    /**
     * Read relative to the working directory, so the tests run from the module root. The same text
     * serves as the remote answer and as the asset.
     */
    private val assetJson = File("src/main/assets/configs/prod-config.json").readText()
    /**
     * Unknown keys are ignored, so JSON fields that the model lacks do not fail decoding.
     */
    private val response = Json { ignoreUnknownKeys = true }
        .decodeFromString(serializer(RemoteAppConfigurationResponse::class.java), assetJson) as RemoteAppConfigurationResponse

    private class Store(var held: RemoteAppConfigurationResponse?) : AppConfigStore {
        override fun clear() { held = null }
        override fun exists2() = held != null
        override fun getData() = held
        override fun save(value: RemoteAppConfigurationResponse) { held = value }
    }

    /**
     * Addresses passed to fetchSecondaryConfig, shared by every Fetcher that load() builds.
     */
    private val asked = mutableListOf<String>()

    /**
     * Only the secondary fetch is expected; the primary one throws if it is reached.
     */
    private class Fetcher(val answer: Result<RemoteAppConfigurationResponse>, val asked: MutableList<String>) : ConfigFetcher {
        override suspend fun fetchPrimaryConfig(str: String): Result<SwitcherConfigResponse> = error("unused")
        // The address is recorded even when the answer is a failure.
        override suspend fun fetchSecondaryConfig(str: String): Result<RemoteAppConfigurationResponse> = answer.also { asked += str }
    }

    /** The config instance that the app's classes read, and what the auth core's store is given. */
    private val shared = RemoteAppConfig(0)
    private val authConfigs = mutableListOf<AuthConfiguration>()
    /**
     * Records the first argument of any call made on the WritableState and returns null.
     */
    private val authConfigStore = Proxy.newProxyInstance(WritableState::class.java.classLoader, arrayOf(WritableState::class.java)) { _, _, args ->
        authConfigs += args[0] as AuthConfiguration; null
    } as WritableState<AuthConfiguration>

    @Before
    fun startKoin() {
        // The local config that the repository can read from Koin.
        val local = LocalAppConfig("uuid", "14", "Main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        CoreModule.instance.setApp(koinApplication {
            modules(module {
                single { local }
                single { shared }
                // An unconfined scope starts launched work at once on the calling thread.
                single<CoroutineScope> { CoroutineScope(Dispatchers.Unconfined) }
            })
        })
    }

    @After
    fun stopKoin() = CoreModule.instance.setApp(null)

    /**
     * Builds a fresh repository on each call and returns the first config its flow emits;
     * runBlocking keeps the test synchronous. Every AppSettingsStore method answers selected, so
     * null means no environment was chosen in the switcher.
     */
    private fun load(remote: Result<RemoteAppConfigurationResponse>, cache: Store, assetsRead: MutableList<String>, selected: String? = null) = runBlocking {
        // Only the prod asset name yields content. Any other name is still logged, and returns
        // null.
        val assets = JsonAssetReader { name -> assetsRead += name; if (name == "configs/prod-config.json") assetJson else null }
        ConfigsRepositoryImpl(Fetcher(remote, asked), cache, unused<SwitcherAppConfigStore>(), assets, authConfigStore,
            Proxy.newProxyInstance(AppSettingsStore::class.java.classLoader, arrayOf(AppSettingsStore::class.java)) { _, _, _ -> selected } as AppSettingsStore).getConfigFlow().first()
    }

    @Test
    fun remoteIsCachedAndAFailedFetchFallsBackToTheCacheThenTheEnvironmentAsset() {
        val assetsRead = mutableListOf<String>()
        val cache = Store(null)
        // The fetch succeeds, so the same response instance is cached and no asset is read.
        val loaded = load(Result.success(response), cache, assetsRead)
        assertSame(response, cache.held)
        // The loaded values reach the shared config, and the auth core gets its endpoints.
        assertEquals(loaded, shared)
        // single() also checks that exactly one auth configuration was written.
        assertEquals(response.config.endpoints.authBaseUrl, authConfigs.single().authUrl)
        assertTrue(assetsRead.isEmpty())

        val offline = Result.failure<RemoteAppConfigurationResponse>(IOException("offline"))
        // The fetch fails, but the cache still holds the first response, so a config comes back
        // without any asset being read.
        assertNotNull(load(offline, cache, assetsRead))
        assertTrue(assetsRead.isEmpty())

        // With a failed fetch and an empty cache, the prod asset is the last source, read once.
        assertNotNull(load(offline, Store(null), assetsRead))
        assertEquals(listOf("configs/prod-config.json"), assetsRead)

        // An environment chosen in the switcher is fetched in place of the local config's address.
        load(Result.success(response), Store(null), assetsRead, "http://env.test/config.json")
        // The chosen address, not the default one, is what reaches fetchSecondaryConfig.
        assertEquals("http://env.test/config.json", asked.last())
    }

    @Test
    fun theLoadedEndpointsKeepThePlanDetailAddressBesideTheProgramGuides() {
        // A single successful load, checked for the plan-detail and EPG addresses together.
        val endpoints = load(Result.success(response), Store(null), mutableListOf()).endpoints
        assertEquals(response.config.endpoints.planDetailUrl, endpoints.planDetailUrl)
        assertEquals(response.config.endpoints.epgBaseUrl, endpoints.epgBaseUrl)
    }

    /** A dependency that this load never touches. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T
}
