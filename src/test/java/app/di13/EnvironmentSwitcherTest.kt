/*
 * Tests the environment switcher dialog and its view model under Robolectric, against a dependency
 * graph that start builds in memory. start fills the remote config with a switcher URL, or none,
 * and a hashed password. It then resets and reinitialises the switcher's Koin container and loads
 * modules whose config repository uses a fetcher that records every URL it is asked for. The tests
 * read that record to tell whether anything was fetched and what. Each test calls start first, and
 * stop clears the global holders so the next start begins from nothing.
 */
package app.di13

import android.app.Application
import android.os.Looper
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import app.dialogs.PasswordDialogFragment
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
import java.security.MessageDigest
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import language.usecase.FetchConfigContinuation
import language.usecase.RemoteConfigRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.waitFor

/**
 * Switch environment (debug): the switcher, from its container started as the application
 * starts it, asks for its password first; with it, its view model fetches the switcher config from
 * its URL and the switcher lists the environments of this app's network, with the stored debug
 * flags; without a switcher URL it reports an error and fetches nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnvironmentSwitcherTest {

    /**
     * Each URL passed to the primary fetch, in call order; an empty list shows that no fetch
     * happened.
     */
    private val fetched = mutableListOf<String>()

    /**
     * The first network holds two environments with Production marked default, and the second
     * network holds one, so a list of just Production and QA shows that the other network was
     * filtered out.
     */
    private val switcher = Json.decodeFromString(serializer(SwitcherConfigResponse::class.java), """
        {"auth_variants": [], "application_networks": [
          {"name": "Example", "alias": "examplenet", "config_urls": [
            {"config_title": "Production", "config_url": "https://cfg.example.test/prod.json", "alias": "prod", "default": true},
            {"config_title": "QA", "config_url": "https://cfg.example.test/qa.json", "alias": "qa"}]},
          {"name": "Other", "alias": "other", "config_urls": [
            {"config_title": "Other prod", "config_url": "https://cfg.example.test/other.json", "alias": "prod"}]}]}
    """) as SwitcherConfigResponse

    private inner class Fetcher : ConfigFetcher {
        /**
         * The same parsed config is returned for any URL, so what is listed depends only on what
         * happens after the fetch.
         */
        override suspend fun fetchPrimaryConfig(str: String): Result<SwitcherConfigResponse> {
            fetched += str
            return Result.success(switcher)
        }
        /**
         * This load never uses the secondary config, so reaching this method fails the test.
         */
        override suspend fun fetchSecondaryConfig(str: String): Result<RemoteAppConfigurationResponse> = error("unused")
    }

    /** The switcher config cache, in memory. */
    private class Store : SwitcherAppConfigStore {
        /**
         * Null means nothing is cached, and exists2 then reports false.
         */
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

    /**
     * A call named states gets a new shared flow that nothing emits on; any other call answers
     * SessionState.Active.
     */
    private val session = Proxy.newProxyInstance(DataSource::class.java.classLoader, arrayOf(DataSource::class.java)) { _, method, _ ->
        if (method.name == "states") MutableSharedFlow<SessionState>() else SessionState.Active
    } as DataSource

    @After
    fun stop() {
        // Clears the holders that start fills, so a later test does not see this test's graph.
        DefaultInstanceHolder.INSTANCE.setApp(null)
        // Resetting the flag lets the next initialize build the container again.
        KoinInitializer.initialized = false
        CoreModule.instance.setApp(null)
    }

    @Test
    fun withItsPasswordTheSwitcherListsTheEnvironmentsOfThisNetworkWithTheDebugFlags() {
        start("https://cfg.example.test/switcher.json")
        // The switcher as the router opens it; it shows its password dialog first.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val switcher = EnvSwitcherDialog(0)
        switcher.show(activity.supportFragmentManager, null)
        // Idling the main looper runs the pending fragment transactions, so the child password
        // dialog exists to be found.
        shadowOf(Looper.getMainLooper()).idle()
        val password = switcher.childFragmentManager.fragments.single() as PasswordDialogFragment
        // Nothing is fetched before the password is given.
        assertEquals(emptyList<String>(), fetched)

        // This is the same text that start hashed into envSwitcherPassword, so the check passes
        // and the load begins.
        password.binding!!.password.setText("open-sesame")
        password.binding!!.buttonOk.performClick()
        // The load runs on a coroutine, so the test polls until the loaded config arrives, then
        // idles the looper so the dialog builds its views from it.
        waitFor { switcher.getViewModel().loadedConfigLive.value != null }
        shadowOf(Looper.getMainLooper()).idle()

        // The one fetch used the URL placed in the config's endpoints.
        assertEquals(listOf("https://cfg.example.test/switcher.json"), fetched)
        val environments = switcher.binding!!.radioGroup.getChildAt(0) as RadioGroup
        // Production starts checked because it is the default entry, and QA does not.
        assertEquals(listOf("Production" to true, "QA" to false),
            (0 until environments.childCount).map { (environments.getChildAt(it) as RadioButton).let { b -> b.text.toString() to b.isChecked } })
        // Only the first checkbox is checked, which matches the single flag the proxy turns on.
        assertEquals(listOf(true, false, false),
            listOf(switcher.binding!!.adobeStageCheckbox.isChecked, switcher.binding!!.mParticleDevModeCheckbox.isChecked, switcher.binding!!.composeUiCheckbox.isChecked))
        // Loading falls back to false once the load succeeds.
        assertEquals(false, switcher.getViewModel().loadingLive.value)
    }

    @Test
    fun withoutASwitcherUrlAnErrorIsShownAndNothingFetched() {
        // With null, the endpoints carry no switcher URL, so loadConfig fails before it ever calls
        // the fetcher.
        start(null)
        val viewModel = EnvironmentSwitcherViewModel()
        viewModel.loadConfig()
        // The error arrives asynchronously in errorLive, whose content carries the message.
        waitFor { viewModel.errorLive.value != null }

        assertEquals("Switcher config url is absent", viewModel.errorLive.value?.content?.message)
        // The failure path fetches nothing, loads no config, and still resets loading to false.
        assertEquals(emptyList<String>(), fetched)
        assertNull(viewModel.loadedConfigLive.value)
        assertEquals(false, viewModel.loadingLive.value)
    }

    @Test
    fun theEnvironmentsFetchedReachTheCallerOfTheFetchsContinuation() {
        start("https://cfg.example.test/switcher.json")
        // The repository comes from the graph start built, so it reaches the recording fetcher.
        val repository = DefaultInstanceHolder.INSTANCE.get().koin.get<RemoteConfigRepository>()
        var outcome: Result<Any?>? = null
        // A plain continuation that stores whatever result it is resumed with, so the result can
        // be inspected without a coroutine scope.
        val caller = Continuation<Any?>(EmptyCoroutineContext) { outcome = it }
        val request = RemoteConfigRepository.LanguageRequest("https://cfg.example.test/switcher.json", "examplenet")
        // FetchConfigContinuation wraps the caller, and the next line relies on outcome being set
        // by the time startCoroutine returns.
        suspend { repository.fetchConfig(request) }.startCoroutine(FetchConfigContinuation(repository, caller))

        // Two Results are nested: the continuation's own, and the repository's, whose value is the
        // list of environments.
        val environments = (outcome!!.getOrThrow() as Result<*>).getOrThrow() as List<*>
        assertEquals(listOf("Production", "QA"), environments.map { (it as app.config.environment.Environment).name })
        assertEquals(listOf("https://cfg.example.test/switcher.json"), fetched)
    }

    private fun start(url: String?) {
        val device = LocalAppConfig("uuid", "14", "Main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        val config = RemoteAppConfig().apply {
            // Every endpoint but one is null, and the url sits in the position the view model
            // reads as the switcher config URL, as the fetched list confirms.
            endpoints = Endpoints(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, url, null, null, 0)
            // The switcher password as the config holds it: SHA-256, Base64 without padding.
            envSwitcherPassword = Base64.getEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest("open-sesame".toByteArray()))
        }
        // The switcher's container, as AppTvApplication.onCreate starts it (afresh), with what
        // this load asks of it as below.
        KoinInitializer.initialized = false
        // Resetting initialized first makes initialize build the container again instead of
        // keeping one left by an earlier test.
        KoinInitializer.INSTANCE.initialize(RuntimeEnvironment.getApplication())
        // CoreModule gets its own Koin application with the device config and an Unconfined scope,
        // so coroutines started through it begin on the calling thread.
        CoreModule.instance.setApp(koinApplication {
            modules(module {
                single { device }
                single<CoroutineScope> { CoroutineScope(Dispatchers.Unconfined) }
            })
        })
        // Only the fetcher and the switcher store are real; the other four dependencies are
        // proxies that fail if called, which shows this load never reaches them.
        val configs = ConfigsRepositoryImpl(Fetcher(), unused<AppConfigStore>(), Store(), unused<JsonAssetReader>(),
            unused<WritableState<auth5.AuthConfiguration>>(), unused<AppSettingsStore>())
        // allowOverride lets these definitions replace any that the initializer already registered
        // for the same types.
        DefaultInstanceHolder.INSTANCE.get().koin.loadModules(allowOverride = true, modules = listOf(
            module {
                single { device }
                single { config }
                // The repository wraps configs, so the view model's fetch goes through the
                // recording Fetcher and the in-memory Store.
                single { RemoteConfigRepository(configs) }
                single { PricingHolder(flags) }
                single { SubscriptionHolder(flags) }
                single { BannerHolder(flags) }
                single { session }
            }))
    }

    /** A dependency that this load never touches. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T
}
