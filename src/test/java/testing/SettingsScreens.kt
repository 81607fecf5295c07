package testing

import android.content.Context
import api2.RemoteApi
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
import app.contentmapper.ModuleMapper
import app.contentmodel.ModuleDto
import app.navigation.router.FragmentRouter
import app.result.NetworkResult
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.AmcnResourcesImpl
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.google.gson.Gson
import config.ConfigProvider
import datasource.SessionSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.context.stopKoin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import subscription.SubscriptionInfoResponse

/**
 * The settings screens' container (app.settings.di.SettingsKoinContext) started with the three
 * modules that AppTvApplication.onCreate gives it, and the subscriptions container with its own
 * module. The containers their definitions read from hold only what these screens ask of them;
 * the content and subscription servers answer through the app's API interfaces, the preferences
 * are kept in memory.
 */
object SettingsScreens {

    /** A page as the content server sends it (JSON), mapped as the app maps it. */
    /** The subscription service's answer for a subscriber with a renewing monthly plan. */
    fun subscriberPlan(): NetworkResult<SubscriptionInfoResponse> {
        val body = """{"success":true,"status":200,"data":{"accountId":"acct-1","attributeType":"subscription-info",
            "attributeData":{"store":"google","entitlementStatus":"Active","billingStatus":"renewing",
            "productDisplayName":"Monthly","billingPeriodEndDate":1800014400000}}}"""
        return NetworkResult.Success("200", emptyMap(),
            Json { ignoreUnknownKeys = true }.decodeFromString(SubscriptionInfoResponse.Companion.serializer(), body))
    }

    fun page(json: String): ModuleDto =
        ModuleMapper(false).convert(Gson().fromJson(json, ContentCompilerModule::class.java)) as ModuleDto

    /** Preferences in memory: what setValueAsync stores, getPreference and getValueOrDefault read. */
    fun preferences(stored: MutableStateFlow<Map<String, Any?>>): Any =
        Proxy.newProxyInstance(PreferencesRepository::class.java.classLoader, arrayOf(PreferencesRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getPreference" -> stored.map { it[args!![1] as String] ?: args[0] }
                "getValueOrDefault" -> stored.value[args!![0] as String] ?: args[1]
                "setValueAsync" -> { stored.value = stored.value + (args!![1] as String to args[0]); null }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as PreferencesRepository

    // The servers and stores are typed Any here and cast where they are bound: the Compose
    // compiler plugin fails on a parameter typed with one of these decompiled Java interfaces.
    fun start(
        context: Context,
        content: Any,
        subscriptions: Any = fake<RemoteApi>(),
        preferences: Any = fake<PreferencesRepository>(),
        appInit: Any = fake<SessionSource>(),
    ) {
        val device = LocalAppConfig("device", "35", "com.welvator.tv.MainActivity",
            ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        val config = RemoteAppConfig()
        // The app's own Koin (platform.PlatformServiceLocator): analytics and the remote config.
        startKoin {
            modules(module {
                single<AnalyticsListener> { fake() }
                single { config }
                single<FragmentRouter> { object : FragmentRouter() {} }
            })
        }
        // The core container (app.di20.ServiceLocator): resources and the device's config.
        app.di12.KoinHolderSingleton.instance.setApp(koinApplication {
            modules(module {
                single<AmcnResources> { AmcnResourcesImpl() }
                single { device }
            })
        })
        // The services container (app.di15.ServiceLocator): the content loader and the app's init.
        app.koin.KoinContainer.INSTANCE.setApp(koinApplication {
            modules(module {
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content as RemoteContentSource, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(), device, config))
                }
                single { appInit as SessionSource }
            })
        })
        // The config container (app.di11.KoinHolder): the preferences.
        app.di11.CoreModule.instance.setApp(koinApplication { modules(module { single { preferences as PreferencesRepository } }) })
        // The subscriptions container with the module it starts with; its service answers here.
        app.di14.AppHolder.instance.setApp(koinApplication {
            modules(moduleOf(app.di14.KoinModuleDefinitions.instance), module { single { subscriptions as RemoteApi } })
        })
        // The components' container (styles for the loader, texts and images), as the app starts it.
        app.di22.AppKoin.started = false
        app.di22.AppKoin.start(testing.NoStyles, null, 6)
        app.settings.di.SettingsKoinContext.INSTANCE.start(context,
            moduleOf(app.account2.FactoryModuleDefiner.instance),
            moduleOf(app.account2.ServiceModuleDefiner(fake<ConfigProvider>())),
            moduleOf(app.account2.AppModule(context)))
    }

    /** A module whose body is one of the app's module lambdas, as ModuleDSLKt.module(false, body) builds it. */
    @Suppress("UNCHECKED_CAST")
    private fun moduleOf(body: Any): Module = module(false, body as Module.() -> Unit)

    fun stop() {
        app.settings.di.SettingsKoinContext.INSTANCE.setApp(null)
        app.config7.ConfigHolder.INSTANCE.setApp(null)
        app.di14.AppHolder.instance.setApp(null)
        app.di11.CoreModule.instance.setApp(null)
        app.koin.KoinContainer.INSTANCE.setApp(null)
        app.di12.KoinHolderSingleton.instance.setApp(null)
        app.io.DefaultHolder.INSTANCE.setApp(null)
        app.di22.AppKoin.started = false
        stopKoin()
    }
}
