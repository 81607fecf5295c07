package app.di13

import android.app.Application
import android.os.Looper
import app.base2.DefaultInstanceHolder
import app.config2.AppSettingsStore
import app.config2.ConfigsRepositoryImpl
import app.config3.Endpoints
import app.config3.RemoteAppConfig
import app.config4.ConfigFetcher
import app.config5.AppConfigStore
import app.config5.SwitcherAppConfigStore
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.configs.BannerHolder
import app.configs.PricingHolder
import app.configs.SubscriptionHolder
import app.di11.CoreModule
import app.networking.DataSource
import app.networking.SessionState
import assets.JsonAssetReader
import config.model.RemoteAppConfigurationResponse
import config.model.SwitcherConfigResponse
import dorvavio.WritableState
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import language.usecase.RemoteConfigRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.waitFor

/**
 * Job 4, switch environment (debug): the switcher's view model fetches the switcher config from
 * its URL and lists the environments of this app's network, with the stored debug flags; without a
 * switcher URL it reports an error and fetches nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnvironmentSwitcherTest {

    private val fetched = mutableListOf<String>()

    private val switcher = Json.decodeFromString(serializer(SwitcherConfigResponse::class.java), """
        {"auth_variants": [], "application_networks": [
          {"name": "Example", "alias": "examplenet", "config_urls": [
            {"config_title": "Production", "config_url": "https://cfg.example.test/prod.json", "alias": "prod", "default": true},
            {"config_title": "QA", "config_url": "https://cfg.example.test/qa.json", "alias": "qa"}]},
          {"name": "Other", "alias": "other", "config_urls": [
            {"config_title": "Other prod", "config_url": "https://cfg.example.test/other.json", "alias": "prod"}]}]}
    """) as SwitcherConfigResponse

    private inner class Fetcher : ConfigFetcher {
        override suspend fun fetchPrimaryConfig(str: String): Result<SwitcherConfigResponse> {
            fetched += str
            return Result.success(switcher)
        }
        override suspend fun fetchSecondaryConfig(str: String): Result<RemoteAppConfigurationResponse> = error("unused")
    }

    /** The switcher config cache, in memory. */
    private class Store : SwitcherAppConfigStore {
        var held: SwitcherConfigResponse? = null
        override fun clear() { held = null }
        override fun exists2() = held != null
        override fun getData() = held
        override fun save(t: SwitcherConfigResponse) { held = t }
    }

    /** The stored debug flags: Adobe stage on, the others off. */
    private val flags = Proxy.newProxyInstance(AppSettingsStore::class.java.classLoader, arrayOf(AppSettingsStore::class.java)) { _, method, _ ->
        if (method.returnType == java.lang.Boolean.TYPE) method.name == "isAdobeStage" else null
    } as AppSettingsStore

    private val session = Proxy.newProxyInstance(DataSource::class.java.classLoader, arrayOf(DataSource::class.java)) { _, method, _ ->
        if (method.name == "states") MutableSharedFlow<SessionState>() else SessionState.Active
    } as DataSource

    @After
    fun stop() {
        DefaultInstanceHolder.INSTANCE.setApp(null)
        CoreModule.instance.setApp(null)
    }

    @Test
    fun theEnvironmentsOfThisNetworkAreListedWithTheDebugFlags() {
        val viewModel = switcherWith("https://cfg.example.test/switcher.json")
        viewModel.loadConfig()
        waitFor { viewModel.loadedConfigLive.value != null }

        assertEquals(listOf("https://cfg.example.test/switcher.json"), fetched)
        val model = viewModel.loadedConfigLive.value!!
        assertEquals(listOf("Production" to true, "QA" to false), model.environments.map { it.name to it.isDefault })
        assertEquals(listOf(true, false, false), listOf(model.isAdobeStage, model.isMParticleDevModeEnabled, model.isComposeForced))
        assertEquals(false, viewModel.loadingLive.value)
    }

    @Test
    fun withoutASwitcherUrlAnErrorIsShownAndNothingFetched() {
        val viewModel = switcherWith(null)
        viewModel.loadConfig()
        waitFor { viewModel.errorLive.value != null }

        assertEquals("Switcher config url is absent", viewModel.errorLive.value?.content?.message)
        assertEquals(emptyList<String>(), fetched)
        assertNull(viewModel.loadedConfigLive.value)
        assertEquals(false, viewModel.loadingLive.value)
    }

    private fun switcherWith(url: String?): EnvironmentSwitcherViewModel {
        val device = LocalAppConfig("uuid", "14", "Main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        val config = RemoteAppConfig().apply {
            endpoints = Endpoints(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, url, null, null, 0)
        }
        CoreModule.instance.setApp(koinApplication {
            modules(module {
                single { device }
                single<CoroutineScope> { CoroutineScope(Dispatchers.Unconfined) }
            })
        })
        val configs = ConfigsRepositoryImpl(Fetcher(), unused<AppConfigStore>(), Store(), unused<JsonAssetReader>(),
            unused<WritableState<auth5.AuthConfiguration>>(), unused<AppSettingsStore>())
        DefaultInstanceHolder.INSTANCE.setApp(koinApplication {
            modules(module {
                single { device }
                single { config }
                single { RemoteConfigRepository(configs) }
                single { PricingHolder(flags) }
                single { SubscriptionHolder(flags) }
                single { BannerHolder(flags) }
                single { session }
            })
        })
        return EnvironmentSwitcherViewModel()
    }

    /** A dependency that this load never touches. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T
}
