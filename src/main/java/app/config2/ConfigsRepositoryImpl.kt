package app.config2

import auth5.AuthConfiguration
import app.common.Logger
import app.config.environment.Environment
import app.config.environment.SwitcherConfig
import app.config.mapper.AppConfigurationToAuthenticationManagerConfigurationSrc
import java.lang.reflect.Modifier
import app.config.mapper.AuthenticationConfigMapper
import app.config3.DebugConfig
import app.config3.RemoteAppConfig
import app.config4.ConfigFetcher
import app.config5.AppConfigStore
import app.config5.SwitcherAppConfigStore
import app.config6.LocalAppConfig
import app.helpers.FlowHelpers
import app.mapper4.SwitchDtoMapper
import app.misc.SharedHelpers
import app.di11.CoreModule
import assets.JsonAssetReader
import com.welvator.amcandroidtv.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import config.model.RemoteAppConfigurationResponse
import config.model.SwitcherConfigResponse
import dto.mappers.ContentItemDtoMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import dorvavio.WritableState

internal class ConfigsRepositoryImpl(
    private val switcherRemoteSource: ConfigFetcher,
    private val localSource: AppConfigStore,
    private val switcherCache: SwitcherAppConfigStore,               // local cache of the switcher config
    private val assetReader: JsonAssetReader,                    // reads config files by path
    private val dataStore: WritableState<AuthConfiguration>,
    private val configParser: AppSettingsStore
) : ConfigRepository, ConfigProvider, KoinComponent {

    private val remoteConfigSourceLazy = inject<RemoteAppConfig>()

    private val localConfigStoreLazy = inject<LocalAppConfig>()

    private val flowScopeLazy = inject<CoroutineScope>()

    // fetched debug config updates
    private val debugChannel = MutableSharedFlow<Result<DebugConfig>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val mutex = AuthenticationConfigMapper()
    /**
     * Forces the lazy injection during construction, so the instance must be resolvable when this
     * class is created.
     */
    private val localConfigStore: LocalAppConfig = localConfigStoreLazy.value
    private val remoteAppConfigFlow: Flow<RemoteAppConfig>
    private val debugConfigFlow: DebugConfigFlow

    // create the remote app config flow and the debug config flow fed by firebase remote config
    init {

        FlowHelpers.attach(SharedHelpers.wrapNullable(localConfigStoreLazy.value))

        // remote app config loaded on IO
        val remoteConfigSource = flow {
            emit(fetchRemoteConfigOnIo())
        }

        // share the loaded result and unwrap it for collectors
        remoteAppConfigFlow = FlowHelpers.bindTo(remoteConfigSource, flowScopeLazy.value)
            .let { flow -> MappedConfigFlow(flow) }
            .let { flow -> FlowHelpers.runIn(flow, Dispatchers.IO) }

        val remoteConfigFlow =
            channelFlow {
                val result = runCatching {
                    Logger.logDebug(ConfigsRepositoryImpl::class.java.simpleName, "Loading firebase remote config.")
                    Firebase.remoteConfig.apply {
                        // An empty settings block keeps the library's default fetch settings.
                        setConfigSettingsAsync(remoteConfigSettings { })
                        setDefaultsAsync(R.xml.debug_config_defaults)
                    }.let { instance ->
                        with(instance) {
                            fetchAndActivate().addOnCompleteListener {
                                debugChannel.tryEmit(runCatching { DebugConfig(instance.getBoolean("logging_enabled")) })
                            }

                            Logger.logDebug(ConfigsRepositoryImpl::class.java.simpleName, "Subscribing to firebase remote config updates.")

                            // subscribe listener on firebase config updates and get new ones
                            addOnConfigUpdateListener(object : ConfigUpdateListener {
                                override fun onUpdate(configUpdate: ConfigUpdate) {
                                    instance.activate().addOnCompleteListener {
                                        debugChannel.tryEmit(runCatching { DebugConfig(instance.getBoolean("logging_enabled")) })
                                    }
                                }

                                // Update errors reach collectors as failed results.
                                override fun onError(error: FirebaseRemoteConfigException) {
                                    debugChannel.tryEmit(Result.failure(error))
                                }
                            })

                            // This first value is read before fetchAndActivate completes, so it
                            // comes from the XML defaults or previously activated values.
                            DebugConfig(getBoolean("logging_enabled"))
                        }

                    }
                }

                // The initial result goes out first. Later fetch and update results are then
                // relayed from debugChannel, whose collect never completes, so this flow stays
                // open.
                send(result)

                debugChannel.collect { logConfig ->
                    Logger.logDebug(ProducerScope::class.java.simpleName, "Debug config collected and sent - $logConfig")
                    send(logConfig)
                }
            }

        // create debug config flow holder
        debugConfigFlow = DebugConfigFlow(FlowHelpers.bindTo(remoteConfigFlow, flowScopeLazy.value), this)
    }

    // parse app config for the given environment variant
    private fun parseAppConfig(variant: String?): RemoteAppConfigurationResponse? {
        // lowercase variant key to have exact the same naming
        val variantKey = variant?.lowercase() ?: "prod"

        val fileInAssets =
            "configs/$variantKey-config.json"

        // A missing asset yields null instead of an error.
        val configJson = assetReader.readAsset(fileInAssets) ?: return null

        // Malformed JSON also yields null. Unknown keys are ignored so extra fields don't fail
        // parsing.
        return runCatching {
            // parse as is into RemoteAppConfigurationResponse
            Json { ignoreUnknownKeys = true }.decodeFromString(RemoteAppConfigurationResponse.Companion.serializer(), configJson)
        }.getOrNull()
    }

    // loads the remote app config on the IO dispatcher
    private suspend fun fetchRemoteConfigOnIo(): Result<RemoteAppConfig> = withContext(Dispatchers.IO) {
        // Failures are kept as a Result here and only rethrown when a collector reads the mapped
        // flow.
        runCatching { loadAppConfig() }
    }

    /**
     * The remote app configuration from the environment chosen in the switcher, else from the
     * local config's app config URL, saved to the cache for
     * the next start. When the fetch fails: the cached copy, then the bundled asset of the
     * environment; with neither, the fetch error is thrown.
     */
    private suspend fun loadAppConfig(): RemoteAppConfig {
        val remote = switcherRemoteSource.fetchSecondaryConfig(configParser.selectedEnvironment ?: localConfigStore.appConfigUrl)
        val response = remote.getOrNull()?.also { localSource.save(it) }
            ?: localSource.takeIf { it.exists2() }?.getData()
            ?: parseAppConfig(localConfigStore.environment)
            ?: throw (remote.exceptionOrNull() ?: IllegalStateException("No app config"))
        val config = ContentItemDtoMapper(1).convert(response) as RemoteAppConfig
        // The TV provider's Adobe Pass calls go to the base URL that the config names, if any.
        app.di16.KoinStarter.INSTANCE.config?.baseUrl = response.config.endpoints.adobePassUrl
        // The auth core reads its endpoints and the device's ids from its configuration store.
        dataStore.setValue(mutex.convert(AppConfigurationToAuthenticationManagerConfigurationSrc(localConfigStore, config)) as AuthConfiguration)
        // The app's classes read the config from one shared instance: the loaded values go into it.
        val shared = remoteConfigSourceLazy.value
        RemoteAppConfig::class.java.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }
            .forEach { it.isAccessible = true; it.set(shared, it.get(config)) }
        return config
    }

    override fun getConfigState(): Flow<DebugConfig> {
        return debugConfigFlow
    }

    override fun getConfigFlow(): Flow<RemoteAppConfig> {
        return remoteAppConfigFlow
    }

    override fun getSettingsStore(): LocalAppConfig {
        return localConfigStore
    }

    override suspend fun loadRemoteAppConfig(
        fileName: String?,
        networkAlias: String
    ): Result<List<Environment>> {

        return runCatching {

            // get previously stored switcher config
            val configDto = with(switcherCache) {

                when {
                    // A cached switcher config always wins, so remote is fetched only when nothing
                    // is cached.
                    exists2().not() -> {
                        // load it from remote; errors are propagated from this block
                        Logger.logDebug(ConfigsRepositoryImpl::class.java.simpleName, "::load switcher config from remote")
                        loadSwitcherConfigFromRemote(fileName!!).getOrThrow()
                    }

                    else -> {
                        Logger.logDebug(ConfigsRepositoryImpl::class.java.simpleName, "::load switcher config from cache")
                        // If the cache reports existing but holds no data, this throws, and the
                        // outer runCatching turns that into a failed Result.
                        requireNotNull(getData())
                    }
                }

            }

            // Null networks or no network matching the alias gives an empty list rather than a
            // failure.
            (SwitchDtoMapper()
                .convert(configDto) as SwitcherConfig)
                .networks?.firstOrNull { selected ->
                    selected.alias == networkAlias
                }?.environments ?: emptyList<Environment>()
        }

    }

    private suspend fun loadSwitcherConfigFromRemote(fileName: String): Result<SwitcherConfigResponse> {

        // first attempt to fetch config from remote
        val firstAttempt = runCatching {
            switcherRemoteSource.fetchPrimaryConfig(fileName)
        }

        return when {
            firstAttempt.isSuccess -> runCatching {
                // success from remote, just save fetched configuration on device storage
                firstAttempt.getOrThrow().getOrThrow().also {
                    switcherCache.save(it)
                }
            }
            else -> runCatching {
                // Reached only when the first fetch threw, so its exception is never null here.
                val fallbackAttempt = firstAttempt.exceptionOrNull()!!

                Logger.logDebug(ConfigsRepositoryImpl::class.java.simpleName, ":: get switcher_config.json from cache if exist or from assets folder")

                // Falls back to a cached switcher config. With no usable cache, the cache is
                // cleared and the original fetch error is rethrown.
                switcherCache.run { takeIf { exists2() }?.getData() } ?: run {
                    // clear out
                    switcherCache.clear()
                    throw fallbackAttempt
                }


            }
        }

    }

    // mapping flow from result value to actual client type holder
    private inner class MappedConfigFlow(private val source: Flow<Result<RemoteAppConfig>>) :
        Flow<RemoteAppConfig> {
        override suspend fun collect(collector: FlowCollector<RemoteAppConfig>) {
            // A failed load is thrown into the collector, which ends its collection.
            source.collect { result -> collector.emit(result.getOrThrow()) }
        }
    }

    private inner class DebugConfigFlow(
        private val source: Flow<Result<DebugConfig>>,
        private val owner: ConfigsRepositoryImpl
    ) : Flow<DebugConfig> {
        override suspend fun collect(collector: FlowCollector<DebugConfig>) {
            source.collect { result ->
                Logger.logDebug(ConfigsRepositoryImpl::class.java.simpleName, "Debug config mapped - $result")
                // A failed result, for example from a remote config error, is thrown here and ends
                // this collector's collection.
                collector.emit(value = result.getOrThrow())
            }
        }
    }

    /**
     * All inject calls above resolve through this Koin instance, so it must be available before
     * construction.
     */
    override fun getKoin(): Koin = CoreModule.instance.get().koin
}
