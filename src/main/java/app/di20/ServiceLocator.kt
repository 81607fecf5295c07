package app.di20

import app.analytics.AnalyticsListener
import app.config2.PreferencesRepository
import app.content2.LoadContentUseCase
import app.data.ProfileRepository
import app.config3.RemoteAppConfig
import app.config6.LocalAppConfig
import app.di12.CoroutineContextKeys
import app.di12.KoinHolderSingleton
import app.events.subscriptions.CEventSubscriber
import app.events.subscriptions.ConfigEventSubscriber
import app.events.subscriptions.HeEventSubscriber
import app.events4.EventsViewModel
import app.featureflags.FeatureFlagsSource
import app.navigation.router.FragmentRouter
import app.navigation.router.ItemsHolder
import app.networking.DataSource
import app.subscriptions.EventSubscriptions
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.LocalizationProvider
import com.dravetec.core.message.MessagesProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import search.SearchViewModel
import watchlist.WatchListSubscriber

/**
 * Static access point to Koin definitions (the Kotlin object that ServiceLocator.java is the
 * decompiled form of). Every getter does a fresh lookup in the root scope of the Koin application
 * that KoinHolderSingleton holds; nothing is cached here.
 */
object ServiceLocator : KoinComponent {
    @JvmField
    @Volatile
    var initialized: Boolean = false

    override fun getKoin(): Koin = KoinHolderSingleton.koinApplicationHolder.get().koin

    fun getAfService(): FeatureFlagsSource = get()

    fun getAmcnResources(): AmcnResources = get()

    fun getAeService(): AnalyticsListener = get()

    fun getBeService(): EventSubscriptions = get()

    fun getGeCService(): CEventSubscriber = get()

    /** Asks for the CoroutineScope bound under applicationScopeKey, not the unqualified one. */
    fun getContentConfig(): CoroutineScope = get(CoroutineContextKeys.applicationScopeKey)

    /** The CoroutineDispatcher bound under ioContextKey, typed as a CoroutineContext. */
    fun getCoroutineContext(): CoroutineContext = get<CoroutineDispatcher>(CoroutineContextKeys.ioContextKey)

    fun getGeBService(): ConfigEventSubscriber = get()

    fun getGeAService(): HeEventSubscriber = get()

    fun getHfService(): ItemsHolder = get()

    /** HfConfigFactory delegates to this getter for its FragmentRouter. */
    fun getHfConfig(): FragmentRouter = get()

    fun getXdService(): EventsViewModel = get()

    fun getProfileService(): RemoteAppConfig = get()

    fun getCfService(): DataSource = get()

    fun getZdService(): SearchViewModel = get()

    fun getSfService(): WatchListSubscriber = get()

    fun getSessionManager(): LocalAppConfig = get()

    /** The same LocalAppConfig binding as getSessionManager. */
    fun getSessionManagerAlt(): LocalAppConfig = get()

    fun getLocalizationProvider(): LocalizationProvider = get()

    /** The same binding as getAeService, under the name other callers use. */
    fun getAnalyticsListener(): AnalyticsListener = getAeService()

    /** The same binding as getHfConfig. */
    fun getFragmentRouter(): FragmentRouter = getHfConfig()

    /** The same binding as getHfConfig. */
    fun getRouter(): FragmentRouter = getHfConfig()

    /** The same binding as getHfConfig. */
    fun getConfig(): FragmentRouter = getHfConfig()

    /** The same binding as getAfService. */
    fun getFeatureFlagsSource(): FeatureFlagsSource = getAfService()

    /** The same binding as getAmcnResources. */
    fun getAppResources(): AmcnResources = getAmcnResources()

    /** The same binding as getAmcnResources. */
    fun getResources(): AmcnResources = getAmcnResources()

    /** The same binding as getAmcnResources. */
    fun provideAccount(): AmcnResources = getAmcnResources()

    /** The same binding as getProfileService. */
    fun getConfiguration(): RemoteAppConfig = getProfileService()

    /** The same binding as getHfConfig: the router that the category screen's Koin holds. */
    fun getCategoryRepository(): FragmentRouter = getHfConfig()

    /** The same binding as getProfileService: the remote config that the category screen's Koin holds. */
    fun getConfigRepository(): RemoteAppConfig = getProfileService()

    /** The same binding as getProfileService. */
    fun provideProfile(): RemoteAppConfig = getProfileService()

    /** The same binding as getCfService. */
    fun getDataSource(): DataSource = getCfService()

    // Getters that the text-action feature's factories call (app/di).
    fun getLoadContentUseCase(): LoadContentUseCase = get()

    /** The profile repository, which the usage-tracking repositories take as subscription provider. */
    fun getSubscriptionProvider(): ProfileRepository = get()

    fun getPreferencesRepository(): PreferencesRepository = get()

    /** The messages provider (app/auth2 SharedInstanceProvider). */
    fun getSharedInstance(): MessagesProvider = get()

    /** The provider of the Flow2 that app.di22's core module binds (app.di22.SettingsProvider). */
    fun getFlowProvider(): app.flow.FlowProvider = get()

    // Property forms that Kotlin callers read (JVM names kept apart from the getters above).
    @get:JvmName("afServiceValue")
    val afService: FeatureFlagsSource get() = getAfService()

    @get:JvmName("cfServiceValue")
    val cfService: DataSource get() = getCfService()

    @get:JvmName("profileServiceValue")
    val profileService: RemoteAppConfig get() = getProfileService()

    @get:JvmName("sessionManagerAltValue")
    val sessionManagerAlt: LocalAppConfig get() = getSessionManagerAlt()

    @get:JvmName("eventSubscriptionsValue")
    val eventSubscriptions: EventSubscriptions get() = getBeService()
}
