/*
 * Loads the environment-switcher configuration and exposes it, its progress and its errors through
 * LiveData. loadConfig reads the switcher url from the remote app config and fetches the list on
 * an IO coroutine. It then combines the list with three flags from the pricing, subscription and
 * banner holders into an EnvironmentSwitcherModel and posts it. A new call cancels any active
 * load, so only the latest load posts results. Dependencies come from the Koin instance held by
 * DefaultInstanceHolder, and reinitUseCase and appReloadUseCase are internal so that
 * reInitApplicationSuspend can clear stored state and run the reload flow.
 */
package app.di13

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import analytics.screen.DisposableViewModel
import com.dravetec.data.local.alexa.DynamicCapabilityReporter
import app.networking.DataSource
import app.base2.DefaultInstanceHolder
import app.common.Event2
import app.configs.DescriptionHolder
import app.configs.BannerHolder
import app.configs.SpeechHolder
import app.configs.PricingHolder
import app.configs.TagHolder
import app.configs.SubscriptionHolder
import app.configs.CardHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.config6.LocalAppConfig
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.config2.PreferencesRepository
import app.config3.RemoteAppConfig
import language.usecase.DependencyHolder
import language.usecase.RemoteConfigRepository

class EnvironmentSwitcherViewModel : DisposableViewModel(), KoinComponent {

    @JvmField val appContext: Lazy<Context> = inject()

    private val envConfig: LocalAppConfig by inject()
    private val appSettings: RemoteAppConfig by inject()
    internal val reinitUseCase: PreferencesRepository by inject()
    @JvmField val capabilityReporter: Lazy<DynamicCapabilityReporter> = inject()
    private val switcherRepository: RemoteConfigRepository by inject()
    @JvmField val appStateService: Lazy<DescriptionHolder> = inject()
    @JvmField val featureFlagStore: Lazy<SpeechHolder> = inject()
    @JvmField val secondFeatureFlagStore: Lazy<TagHolder> = inject()
    @JvmField val thirdFeatureFlagStore: Lazy<CardHolder> = inject()
    private val bannerHolder: BannerHolder by inject()
    private val pricingHolder: PricingHolder by inject()
    private val subscriptionHolder: SubscriptionHolder by inject()
    internal val appReloadUseCase: DependencyHolder by inject()

    private val configFlowSource: DataSource by inject()

    /**
     * Holds the running load so that a later loadConfig call can cancel it.
     */
    private var configJob: Job? = null

    private val loadedConfig: MutableLiveData<EnvironmentSwitcherModel> = MutableLiveData()
    @JvmField val loadedConfigLive: LiveData<EnvironmentSwitcherModel> = loadedConfig

    private val errorEvents: MutableLiveData<Event2<Throwable>> = MutableLiveData()
    @JvmField val errorLive: LiveData<Event2<Throwable>> = errorEvents

    /**
     * Starts true so observers see loading before the first loadConfig call finishes.
     */
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(true)
    @JvmField val loadingLive: LiveData<Boolean> = loadingState

    /**
     * asLiveData collects states() only while this LiveData has active observers.
     */
    val configFlow = configFlowSource.states().asLiveData()

    /** The session state that the dialog's Adobe stage flag follows (the same LiveData as configFlow). */
    @JvmField val sessionStateLive = configFlow

    /** Loads the switcher config again, after a failed load. */
    fun retry() = loadConfig()


    fun loadConfig() {
        val url = appSettings.endpoints.switcherConfigUrl
        // With no url, no job starts and any running load is left untouched; loading is switched
        // off and an error is posted.
        if (url == null) {
            loadingState.postValue(false)
            errorEvents.postValue(Event2(Error("Switcher config url is absent")))
            return
        }
        // This is setValue, so loadConfig must be called on the main thread; the coroutine below
        // uses postValue instead.
        loadingState.value = true
        if (configJob?.isActive == true) configJob?.cancel()

        configJob = viewModelScope.launch(Dispatchers.IO) {
            val request = RemoteConfigRepository.LanguageRequest(appSettings.endpoints.switcherConfigUrl!!, envConfig.network)
            val result = switcherRepository.fetchConfig(request)
            val dataList = result.getOrNull()
            // A failed fetch and an empty list both end as an error, wrapping the failure's cause
            // when there is one.
            if (dataList.isNullOrEmpty()) {
                loadingState.postValue(false)
                errorEvents.postValue(Event2(Exception(result.exceptionOrNull())))
                return@launch
            }

            // The flags are read when the fetch returns, so the model holds their values at that
            // moment.
            val isMParticleDevModeEnabled = pricingHolder.value.isMParticleDevModeEnabled()
            val isAdobeStageEnabled = subscriptionHolder.value.isAdobeStageEnabled()
            val isComposeDevModeEnabled = bannerHolder.value.isComposeDevModeEnabled()
            val model = EnvironmentSwitcherModel(
                dataList,
                isMParticleDevModeEnabled,
                isAdobeStageEnabled,
                isComposeDevModeEnabled
            )
            loadingState.postValue(false)
            loadedConfig.postValue(model)
        }
    }

    /**
     * Every by inject() field above resolves from this Koin instance.
     */
    override fun getKoin(): Koin = DefaultInstanceHolder.INSTANCE.get().koin

}
